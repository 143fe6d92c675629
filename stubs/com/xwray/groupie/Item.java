// Stand-in for Groupie, the RecyclerView adapter library, which no registry serves: one list row: its layout (which is also
// its view type), how it makes its view holder and how it binds its data to it. Items made
// without an id get a unique negative one.
package com.xwray.groupie;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong nextAutoId = new AtomicLong(0);

    private final long id;
    private GroupDataObserver parentDataObserver;

    public Item() {
        this(nextAutoId.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public int getViewType() {
        return getLayout();
    }

    /** The same row (for list updates): same view type and id. */
    public boolean isSameAs(Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** The same content (for list updates): equals, unless a subclass says otherwise. */
    public boolean hasSameContentAs(Item other) {
        return equals(other);
    }

    public Object getChangePayload(Item newItem) {
        return null;
    }

    /** Rebinds this row where it is shown. */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, 0, 1);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (parentDataObserver == observer) {
            parentDataObserver = null;
        }
    }
}
