/*
 * Closes the delete confirmation dialog when No is chosen, leaving the list and storage unchanged.
 */
package com.dalterix.developers.whatsupdirect.adapter;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener listener;

    CancelDeleteListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.cancel();
    }
}
