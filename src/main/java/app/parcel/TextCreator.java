/*
 * Writes and reads a TextValue as a safe parcel whose only field, id 2, holds the text. The read
 * side skips any unknown field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TextCreator implements Parcelable.Creator<UriPairList.TextValue> {

    static void writeTextFields(UriPairList.TextValue textValue, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, textValue.getText(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public UriPairList.TextValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        // Reads field headers until the object's end. A parcel without field 2 yields a TextValue
        // with null text, and a repeated field 2 keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriPairList.TextValue(text);
    }

    @Override
    public UriPairList.TextValue[] newArray(int i) {
        return new UriPairList.TextValue[i];
    }
}
