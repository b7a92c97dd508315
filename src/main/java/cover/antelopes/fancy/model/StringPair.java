/*
 * Holds two mutable strings and lets Android carry them between components in a Parcel.
 * writeToParcel writes primary then secondary, and the Parcel constructor reads them back in that
 * same order, so the two methods must change together: a field added to one at a different
 * position would shift every read after it.
 */
package cover.antelopes.fancy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class StringPair implements Parcelable {

    public String primary;
    public String secondary;

    public static final Parcelable.Creator<StringPair> CREATOR =
            new Creator<StringPair>() {
                @Override
                public StringPair createFromParcel(Parcel source) {
                    return new StringPair(source);
                }

                @Override
                public StringPair[] newArray(int size) {
                    return new StringPair[size];
                }
            };

    /**
     * Called through CREATOR; each readString must match a writeString in writeToParcel, in order.
     */
    public StringPair(Parcel source) {
        this.primary = source.readString();
        this.secondary = source.readString();
    }

    public StringPair(final String primary, final String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setPrimary(final String primary) {
        this.primary = primary;

    }

    public void setSecondary(final String secondary) {
        this.secondary = secondary;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primary);
        dest.writeString(this.secondary);
    }

}
