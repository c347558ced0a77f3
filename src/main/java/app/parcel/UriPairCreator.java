/*
 * Writes and reads a UriPairList as a safe parcel: field 1 holds the first Uri, field 2 the
 * second, and field 3 the list of TextValue items. The read side skips any other field id.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class UriPairCreator implements Parcelable.Creator<UriPairList> {

    static void writeUriPairFields(UriPairList uriPairList, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, uriPairList.getFirstUri(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, uriPairList.getSecondUri(), i, false);
        // Items are written through TextValue's own writeToParcel, which is why the read side
        // rebuilds the list with TextValue.CREATOR.
        SafeParcelWriter.writeTypedList(parcel, 3, uriPairList.getItems(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public UriPairList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri firstUri = null;
        Uri secondUri = null;
        ArrayList items = null;
        // Fields may arrive in any order. Each absent field stays null, and the UriPairList
        // constructor turns a null list into an empty one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId == 2) {
                secondUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                items = SafeParcelReader.createTypedList(parcel, header, UriPairList.TextValue.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriPairList(firstUri, secondUri, items);
    }

    @Override
    public UriPairList[] newArray(int i) {
        return new UriPairList[i];
    }
}
