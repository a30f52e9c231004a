/*
 * Shows one row per planet name with its image. The row count comes from the names array. Each row
 * loads the drawable at the same index of the TypedArray through Glide, so the image array must
 * have an entry for every name index. Binding goes through MyViewHolder.bind, which sets the text,
 * tags the row with its position and starts the image load.
 */
package solarsystem.com.solarsystem.adapter;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.databinding.RowPlanetBinding;
import solarsystem.com.solarsystem.utility.GlideApp;

public class PlanetAdapter extends RecyclerView.Adapter<PlanetAdapter.MyViewHolder> {

    private Activity activity;
    private String[] arrPlanetNames;
    private TypedArray arrplanetimg;

    public PlanetAdapter(Activity activity, String[] arrPlanetNames, TypedArray arrplanetimg) {
        this.activity = activity;
        this.arrPlanetNames = arrPlanetNames;
        this.arrplanetimg = arrplanetimg;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPlanetBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_planet, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Only the names set the count; extra images beyond the last name are never shown.
        return arrPlanetNames.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowPlanetBinding mBinding;

        MyViewHolder(RowPlanetBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        private void bind(int position) {

            mBinding.tvPlanetName.setText(arrPlanetNames[position]);
            // Tags the row with its position as a string, for example "0" for the first planet.
            mBinding.getRoot().setTag(position + "");
            // Loading into the same ImageView replaces any Glide request still pending from the
            // holder's previous position when it is recycled.
            GlideApp.with(activity).load(arrplanetimg.getDrawable(position)).into(mBinding.imgPlanet);
        }
    }
}
