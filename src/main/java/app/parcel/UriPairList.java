/*
 * Holds two Uris and a list of text items, and serializes them as a safe parcel through
 * UriPairCreator and TextCreator. The CREATOR fields read them back.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.contract.UriPair;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class UriPairList extends AbstractSafeParcelable implements UriPair {

    public static final Parcelable.Creator<UriPairList> CREATOR = new UriPairCreator();

    private final Uri firstUri;
    private final Uri secondUri;
    private final List<TextValue> items;

    public UriPairList(Uri uri1, Uri uri2, List<TextValue> list) {
        this.firstUri = uri1;
        this.secondUri = uri2;
        // A null list becomes an empty ArrayList, so getItems never returns null; a list that is
        // passed in is kept as the same reference.
        this.items = list == null ? new ArrayList<>() : list;
    }

    @Override
    public Uri getFirstUri() {
        return this.firstUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Delegates to the creator class, so the write and read sides of the field ids are defined
        // side by side.
        UriPairCreator.writeUriPairFields(this, parcel, i);
    }

    @Override
    public Uri getSecondUri() {
        return this.secondUri;
    }

    public List<TextValue> getItems() {
        return this.items;
    }

    public static class TextValue extends AbstractSafeParcelable {

        /**
         * Read side for nested items, used by UriPairCreator when it rebuilds the list.
         */
        public static final Parcelable.Creator<TextValue> CREATOR = new TextCreator();

        private final String text;

        public TextValue(String text) {
            this.text = text;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            TextCreator.writeTextFields(this, parcel, i);
        }

        public String getText() {
            return this.text;
        }
    }
}
