/*
 * Handles Yes in the delete dialog: removes the row's record from storage through
 * CallLogRepository, then from the adapter's list, and redraws every row.
 */
package com.dalterix.developers.whatsupdirect.adapter;

import android.content.DialogInterface;

import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogRepository;
import com.dalterix.developers.whatsupdirect.MainActivity;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener listener;

    ConfirmDeleteListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        CallLogRepository repository = new CallLogRepository(listener.adapter.context);

        // Storage is updated first because the record is read at this index, which the list
        // removal on the next line would shift.
        repository.delete(listener.adapter.records.get(listener.position));
        listener.adapter.records.remove(listener.position);
        listener.adapter.notifyDataSetChanged();
        di.dismiss();
        // Once the last record is gone, the pager switches to page 1.
        if (listener.adapter.records.size() == 0) {
            MainActivity.viewPager.setCurrentItem(1);
        }
    }
}
