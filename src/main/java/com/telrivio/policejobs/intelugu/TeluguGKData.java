/*
 * Immutable title and description pair. writeToParcel writes title, then desc, and CREATOR reads
 * them back in that same order to rebuild the note on the receiving screen.
 */
package com.telrivio.policejobs.intelugu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One science note: a title and an HTML description. Parcelable, so the whole list travels to
 * ScienceDetailActivity in its extras.
 */
public class TeluguGKData implements Parcelable {

    private final String title;
    private final String desc;

    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        // Zero because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
    }

    public static final Creator<TeluguGKData> CREATOR = new Creator<TeluguGKData>() {
        @Override
        public TeluguGKData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString is the title.
            // Swapping the writes in writeToParcel without swapping these reads would exchange
            // title and description.
            return new TeluguGKData(in.readString(), in.readString());
        }

        @Override
        public TeluguGKData[] newArray(int size) {
            return new TeluguGKData[size];
        }
    };
}
