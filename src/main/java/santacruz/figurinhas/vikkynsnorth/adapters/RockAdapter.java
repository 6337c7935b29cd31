/*
 * Shows a list of Rock entries in a RecyclerView and reports taps to a listener. Each entry holds
 * resource ids for an icon, a title and a text. Each row is inflated from R.layout.item, its three
 * views are looked up once in the holder, and binding copies one entry's ids into them. A tap
 * reports only the row's adapter position, so the listener must look the entry up in the same
 * list.
 */
package santacruz.figurinhas.vikkynsnorth.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import santacruz.figurinhas.vikkynsnorth.R;
import santacruz.figurinhas.vikkynsnorth.model.Rock;

public class RockAdapter extends RecyclerView.Adapter<RockAdapter.RockViewHolder> {
    /**
     * The caller's list itself is kept, so later changes to it show up only once the adapter is
     * notified.
     */
    private final List<Rock> mRockList;
    private final OnPapelClickListener2 mListener;

    public interface OnPapelClickListener2 {
        void onPapelClick(int position);
    }

    public RockAdapter(List<Rock> rockList, OnPapelClickListener2 listener) {
        mRockList = rockList;
        mListener = listener;
    }

    @Override
    public RockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new RockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RockViewHolder holder, int position) {
        Rock rock = mRockList.get(position);
        // The Rock getters return ints, so these calls use the resource-id overloads. An id that
        // names no drawable or string throws Resources.NotFoundException.
        holder.imgLogo.setImageResource(rock.getImagem());
        holder.tituloapps.setText(rock.getNome());
        holder.textoapps.setText(rock.getTexto());
    }

    @Override
    public int getItemCount() {
        return mRockList.size();
    }

    /**
     * Not static, so the click handler can reach the adapter's listener.
     */
    public class RockViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgLogo;
        final TextView tituloapps;
        final TextView textoapps;

        RockViewHolder(View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            tituloapps = itemView.findViewById(R.id.tituloapps);
            textoapps = itemView.findViewById(R.id.textoapps);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows moves in the list. It can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed, and it is
                    // passed on unchanged.
                    mListener.onPapelClick(getAdapterPosition());
                }
            });
        }
    }
}
