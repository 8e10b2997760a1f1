// Stand-in for the unserved io.github.xxmd library: only the members this app calls.
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter with at most one selected item: a tap selects an item, a tap on the selected one clears
 * the selection.
 */
public abstract class SingleSelectAdapter<T> extends RecyclerView.Adapter<SingleSelectAdapter.ViewHolder> {

    protected List<T> dataList;
    private T selectItem;
    private SelectedItemChangeListener<T> listener;

    public SingleSelectAdapter(List<T> dataList) {
        this.dataList = dataList;
    }

    /**
     * Item layout.
     */
    protected abstract int getLayoutId();

    protected abstract void onBindView(View itemView, T item, boolean isSelected);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = dataList.get(position);
        boolean isSelected = item.equals(selectItem);
        holder.itemView.setOnClickListener(v -> {
            if (isSelected) {
                unSelectByObject(item);
            } else {
                selectByObject(item);
            }
        });
        onBindView(holder.itemView, item, isSelected);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public T getSelectItem() {
        return selectItem;
    }

    public void selectByObject(T item) {
        setSelectItem(item);
    }

    /**
     * Clears the selection if the item is the selected one.
     */
    public void unSelectByObject(T item) {
        if (item != null && item.equals(selectItem)) {
            setSelectItem(null);
        }
    }

    private void setSelectItem(T item) {
        selectItem = item;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectedItemChange(item);
        }
    }

    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> l) {
        listener = l;
    }

    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
