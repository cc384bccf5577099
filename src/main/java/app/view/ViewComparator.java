/*
 * Comparator whose sortKind, fixed per instance, selects one ordering; compare casts both
 * arguments to that kind's type, so elements of any other type throw ClassCastException. The
 * no-argument constructor picks kind 2, which orders files by modification time. Kinds 0 and 7
 * both go through compareViews, where kind 0 orders by Z and kind 7 by top edge.
 */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.e_2;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import sorting.SortableItem;

public final class ViewComparator implements Comparator {
    public int sortKind;

    public ViewComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    public final int compareViews(View first, View second) {
        switch (this.sortKind) {
            case 0:
                float firstZ = ViewCompat.getZ(first);
                float secondZ = ViewCompat.getZ(second);
                // Higher Z sorts first: Z 4 against Z 2 returns -1, so the raised view comes
                // ahead.
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            default:
                return first.getTop() - second.getTop();
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                return compareViews((View) obj, (View) obj2);
            case 1:
                e_2 first = (e_2) obj;
                e_2 second = (e_2) obj2;
                return first.b - second.b;
            case 2:
                long firstModified = ((File) obj).lastModified();
                long secondModified = ((File) obj2).lastModified();
                // Older files come first: a time of 100 sorts before 200, and equal times give 0.
                if (firstModified < secondModified) {
                    return -1;
                }
                return firstModified == secondModified ? 0 : 1;
            case 3:
                return ((InstrumentData) obj).compareTo((InstrumentData) obj2);
            case 4:
                return ((ErrorReportData) obj).compareTo((ErrorReportData) obj2);
            case 5:
                SortableItem firstItem = (SortableItem) obj;
                SortableItem secondItem = (SortableItem) obj2;
                return firstItem.sortKey - secondItem.sortKey;
            case 6:
                // The negation reverses the Double order, so larger values come first: 0.9 sorts
                // before 0.3.
                return -((Double) ((Map.Entry) obj).getValue()).compareTo((Double) ((Map.Entry) obj2).getValue());
            case 7:
                return compareViews((View) obj, (View) obj2);
            case 8:
            // Kinds 8 to 10 use the elements' natural ordering.
            case 9:
            case 10:
                return ((Comparable) obj).compareTo(obj2);
            default:
                // Every kind above 10 compares the second string to the first, which gives reverse
                // lexicographic order: "b" sorts before "a".
                return ((String) obj2).compareTo((String) obj);
        }
    }

    public ViewComparator() {
        this(2);
    }
}
