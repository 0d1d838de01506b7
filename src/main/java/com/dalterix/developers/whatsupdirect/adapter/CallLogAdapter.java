/*
 * Shows saved call log records in a RecyclerView, one row each, with the contact name or number, a
 * formatted date, and call, send and delete icons. The adapter shares its context and records list
 * with DeleteClickListener and ConfirmDeleteListener in this package, which remove entries from
 * that list and then notify the adapter. Calling depends on the Frag_CallList passed in, which
 * checks and requests the call permission. Tapping a whole row passes the record and its position
 * to that fragment's add-contact dialog.
 */
package com.dalterix.developers.whatsupdirect.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.developers.whatsupdirect.DatabaseHandling.AppUtils;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_CallList;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_SendMsg;
import com.dalterix.developers.whatsupdirect.MainActivity;
import com.dalterix.developers.whatsupdirect.R;

import java.util.ArrayList;
import java.util.List;

public class CallLogAdapter  extends RecyclerView.Adapter<CallLogAdapter.CallViewHolder>{
    Context context;
    /**
     * The constructor replaces this empty list with the caller's own list, not a copy, so removals
     * made by ConfirmDeleteListener change the caller's list too.
     */
    List<CallLogDetail> records = new ArrayList<>();
    Frag_CallList callListFragment;
    Frag_SendMsg messageFragment;

    public CallLogAdapter(androidx.fragment.app.FragmentActivity context, List<CallLogDetail> records, Frag_CallList callListFragment) {
        this.context = context;
        this.records = records;
        this.callListFragment = callListFragment;
    }

    // Number of call log rows.
    @Override
    public int getItemCount() {
        return records.size();
    }

    // Binds one call log row to its holder.
    @Override
    public void onBindViewHolder(final CallViewHolder holder, final int position) {
        // Visibility is set in both branches because holders are reused: a row once bound with no
        // name would otherwise keep its number line hidden. For example, a record with no name and
        // number 555 shows 555 in the name slot and hides the second line.
        if (records.get(position).getName() == null) {
            holder.nameText.setText(records.get(position).getPhoneNo());
            holder.numberText.setVisibility(View.GONE);
        } else {

            holder.nameText.setText(records.get(position).getName());
            holder.numberText.setVisibility(View.VISIBLE);
            holder.numberText.setText(records.get(position).getPhoneNo());

        }

        holder.dateText.setText(AppUtils.formatDayMonthYear(records.get(position).getModifiedAt()));

        holder.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL needs the call permission. Without it, the fragment asks for the
                // permission and no call starts, so the user has to tap again after granting it.
                if (callListFragment.hasCallPermission()) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + records.get(position).getPhoneNo()));
                    context.startActivity(intent);
                } else {
                    callListFragment.requestCallPermission();
                }
            }
        });

        holder.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNumber = records.get(position).getPhoneNo();
                messageFragment.mobileInput.setText("");
                messageFragment.mobileInput.setText(phoneNumber);
                MainActivity.viewPager.setCurrentItem(1);
            }
        });


        // A new listener is made on each bind and carries this adapter and the row index given at
        // this bind.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));



    }



    // Rebinds every row, so a record changed in place (a new name) shows at once.
    public void refresh() {
        notifyDataSetChanged();
    }

    // Creates a holder for one row.
    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liststyle, viewGroup, false);
        return new CallViewHolder(v);

    }


    public class CallViewHolder extends  RecyclerView.ViewHolder
    {
        TextView typeText, numberText, nameText, dateText,  timeText;
        ImageView callIcon, sendButton, deleteButton;
        public CallViewHolder(View itemView) {
            super(itemView);
            sendButton = itemView.findViewById(R.id.sendButton);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            callIcon = itemView.findViewById(R.id.iconCall);

            nameText = itemView.findViewById(R.id.tvName);
            numberText = itemView.findViewById(R.id.tvNumberMain);
            dateText = itemView.findViewById(R.id.tvDate);
            timeText = itemView.findViewById(R.id.tvTime);
            typeText = itemView.findViewById(R.id.tvType);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the row is tapped, not when it is bound, so it
                    // matches the row's current place in the list.
                    callListFragment.showAddContactDialog(records.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
