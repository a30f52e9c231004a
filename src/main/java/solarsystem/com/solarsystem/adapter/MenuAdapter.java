/*
 * Lists planet names in menu cards and reports taps by position. The names come from the
 * planets_array string resource. The row count comes from the image TypedArray, which is used for
 * nothing else here. So the string array needs at least as many entries as the TypedArray. Each
 * holder sets its click listener once and passes the holder's current adapter position to the
 * callback.
 */
package solarsystem.com.solarsystem.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.databinding.CardPlanetItemBinding;
import solarsystem.com.solarsystem.interfaces.RecyclerViewCliclInteface;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.PlanetNameViewHolder> {

    private Context context;
    private String[] planets;
    private TypedArray arrPlanetimg;
    private RecyclerViewCliclInteface recyclerViewCliclInteface;

    public MenuAdapter(Context context, TypedArray arrPlanetimg, RecyclerViewCliclInteface recyclerViewCliclInteface) {
        this.context = context;
        // Loaded once, when the adapter is built. Later resource changes are not seen until a new
        // adapter is made.
        planets = context.getResources().getStringArray(R.array.planets_array);
        this.arrPlanetimg = arrPlanetimg;
        this.recyclerViewCliclInteface = recyclerViewCliclInteface;
    }

    @Override
    public PlanetNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardPlanetItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_planet_item, parent, false);
        return new PlanetNameViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(PlanetNameViewHolder holder, int position) {

        // Throws ArrayIndexOutOfBoundsException if planets is shorter than arrPlanetimg.
        holder.mBinding.tvPlanetName.setText(planets[position]);
        // Tags the row with its position as text, for example "3" for the fourth card.
        holder.mBinding.getRoot().setTag(position + "");
    }

    @Override
    public int getItemCount() {
        // The count follows the image array, not the names, even though no image is bound here.
        return arrPlanetimg.length();
    }

    public class PlanetNameViewHolder extends RecyclerView.ViewHolder {

        CardPlanetItemBinding mBinding;

        public PlanetNameViewHolder(CardPlanetItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // The listener is set once per holder, not on each bind, so recycled holders keep it.
            mBinding.llMain.setOnClickListener((view) -> {
                // The position is read at click time, so it follows moved rows. It is
                // RecyclerView.NO_POSITION (-1) when the holder has no adapter position.
                recyclerViewCliclInteface.click(getAdapterPosition());
            });
        }
    }
}
