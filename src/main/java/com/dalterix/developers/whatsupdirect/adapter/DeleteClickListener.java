/*
 * Handles a tap on a row's delete icon by opening a Yes/No dialog. The adapter and row index are
 * kept here so ConfirmDeleteListener can read them.
 */
package com.dalterix.developers.whatsupdirect.adapter;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final CallLogAdapter adapter;
    final int position;

    DeleteClickListener(CallLogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {

        // The dialog is built on the adapter's context, which is the activity passed to its
        // constructor.
        new AlertDialog.Builder(adapter.context)
                .setTitle("Are you sure to Delete ?")
                .setPositiveButton("Yes", new ConfirmDeleteListener(this))

                .setNegativeButton("No", new CancelDeleteListener(this))

                .show();
    }
}
