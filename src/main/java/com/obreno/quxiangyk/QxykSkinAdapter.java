/*
 * Shows a list of image resources as selectable tiles, with one tile highlighted as selected. The
 * selected index lives in a delegate keyed by the constructor's key with initial value 0, read and
 * written through the single property reference in properties. A tap first calls the optional
 * listener with the tapped index, then stores it as selected and rebinds every row so the
 * highlight moves.
 */
package com.obreno.quxiangyk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.quxiangyk.R;
import com.obreno.quxiangyk.databinding.QxykItemSkinBinding;
import com.obreno.quxiangyk.util.PreferenceDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class QxykSkinAdapter extends RecyclerView.Adapter<QxykSkinAdapter.ViewHolder> {
    /**
     * Holds one property reference for selectedPosition, passed to every get and set on the
     * delegate.
     */
    static final KProperty[] properties;
    private final List<Integer> items;
    /**
     * Created with the caller's key and 0, so index 0 counts as selected until another index is
     * stored.
     */
    private final PreferenceDelegate selectedPosition$delegate;
    /**
     * Optional; when null, a tap only changes the selection.
     */
    private Function1<? super Integer, Unit> onItemClickListener;

    // Property reference used by the stored selection delegate
    static {
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(QxykSkinAdapter.class, "selectedPosition", "getSelectedPosition()I", 0);
        Reflection.mutableProperty1(reference);
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public QxykSkinAdapter(List<Integer> list, String key) {
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        this.items = list;
        this.selectedPosition$delegate = new PreferenceDelegate(key, 0);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Writes through the delegate; rows change only once something rebinds them, as the click
     * handler does with notifyDataSetChanged.
     */
    public final void setSelectedPosition(int i) {
        selectedPosition$delegate.setValue(this, properties[0], i);
    }

    public final Function1<Integer, Unit> getOnItemClickListener() {
        return (Function1<Integer, Unit>) onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener runs before the new index is stored, so inside it
                // getSelectedPosition still returns the old one; with 0 selected, tapping item 2
                // calls invoke(2) while the selection still reads 0.
                Function1<Integer, Unit> listener = QxykSkinAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    listener.invoke(i);
                }
                QxykSkinAdapter.this.setSelectedPosition(i);
                // Rebinds all rows so the highlight moves; after the tap above, row 2 gets
                // shape_skin_item and row 0 gets shape_333333_r10.
                QxykSkinAdapter.this.notifyDataSetChanged();
            }
        });

        // Compares the bind-time position with the stored index; the click handler above uses this
        // same bind-time position.
        if (i == getSelectedPosition()) {
            viewHolder.getBinding().stateView.setBackgroundResource(R.drawable.shape_skin_item);
        } else {
            viewHolder.getBinding().stateView.setBackgroundResource(R.drawable.shape_333333_r10);
        }
        // Each item is a drawable resource id, set directly as the tile's image.
        viewHolder.getBinding().image.setImageResource(this.items.get(i));
        ImageView imageView = viewHolder.getBinding().vipImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.vipImage");
        // The first item hides the badge but keeps its space.
        imageView.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public final int getSelectedPosition() {
        // The delegate's value is taken as a Number and unboxed to int.
        return ((Number) this.selectedPosition$delegate.getValue(this, properties[0])).intValue();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        QxykItemSkinBinding inflate = QxykItemSkinBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "QxykItemSkinBinding.infl…      false\n            )");
        return new ViewHolder(inflate);
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the tile's views without lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final QxykItemSkinBinding binding;
        public ViewHolder(QxykItemSkinBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final QxykItemSkinBinding getBinding() {
            return binding;
        }
    }
}
