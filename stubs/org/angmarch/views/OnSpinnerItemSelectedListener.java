// A small working replacement of the NiceSpinner library (org.angmarch.views) for this project: selection listener.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
