/*
 * Shows each file of the given list as a grid cell with the image decoded from that file. A tap
 * stores the cell's position in the static SaveWork.selectedIndex and then starts ShowSave. The
 * list is stored as given rather than copied, so its size at each getItemCount call sets the
 * number of cells.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.LogoMakerPro.SavedWorking.SaveWork;
import com.dalsalix.LogoMakerPro.SavedWorking.ShowSave;
import com.dalsalix.flyermaker.R;

import i1.c_2;
import i1.h_2;

import java.io.File;
import java.util.ArrayList;

/** The saved files as grid cells; a tap sets SaveWork.selectedIndex and opens ShowSave. */
public class SavedWorkAdapter extends RecyclerView.Adapter<SavedWorkAdapter.Holder> {
    private final ArrayList<File> files;
    private final SaveWork activity;

    public SavedWorkAdapter(ArrayList<File> files, SaveWork activity) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Builds a Bitmap request from the activity's loader. L takes the File to decode, and
        // u(...) puts the result into this cell's image view.
        h_2 requestBuilder = c_2.e(activity).k();
        requestBuilder.L = files.get(position);
        requestBuilder.O = true;
        requestBuilder.u(holder.image);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView image;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.thumb);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, not bind time, so it matches the file's current
            // place in the list. SavedFileDeleter later removes SaveWork.files at this same index.
            SaveWork.selectedIndex = getAdapterPosition();
            activity.startActivity(new Intent(activity, ShowSave.class));
        }
    }
}
