/*
 * Feeds a ListView or GridView with ModelMoreApp entries, each showing its name and a logo loaded
 * by Glide. A progress bar in each cell stays visible until the logo load ends, whether it
 * succeeds or fails. Cells are reused through convertView, and their child views are looked up
 * again on every getView call.
 */
package videostatus.hindivideostatus.statuslover.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import videostatus.hindivideostatus.statuslover.Model.ModelMoreApp;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.SquareImageView;

public class MoreAppAdapter extends BaseAdapter implements ListAdapter {
    private ArrayList<ModelMoreApp> appList;
    private Context context;


    public MoreAppAdapter(Context context, ArrayList<ModelMoreApp> appList) {
        this.appList = appList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list given to the constructor, so later changes to
        // that list show up once the adapter is notified.
        return appList.size();
    }

    @Override
    public Object getItem(int pos) {
        return appList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
        //just return 0 if your list items do not have an Id variable.
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates a new cell only when there is no recycled view. With a null parent, the
        // layout_* attributes of the cell's root are not applied.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.cell_moreapp_list, null);
        }


        CardView cardView = view
                .findViewById(R.id.divMain);

        final SquareImageView img_app = view
                .findViewById(R.id.img);

        TextView tvapp_name = view
                .findViewById(R.id.tvAppName);

        final ProgressBar progressBar = view
                .findViewById(R.id.progress);

        tvapp_name.setText(appList.get(position).name);
        // Marks the name as selected, the state a TextView needs before it can run marquee
        // scrolling on long names.
        tvapp_name.setSelected(true);

        Glide.with(context)
                .load(appList.get(position).logo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img_app);
        return view;
    }
}
