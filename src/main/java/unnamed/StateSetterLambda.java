package unnamed;

public final class StateSetterLambda implements nz1 {
    public final int index;
    public final w05 holder;

    public StateSetterLambda(w05 holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    // Stores the emitted value, then aborts the collection.
    @Override
    public final Object o(Object value, ww0 continuation) {
        // Both indexes behave the same. o never returns normally, because every path ends in a
        // throw after setting holder.q.
        switch (this.index){
            case 0:
                holder.q = value;
                throw new k(this);

            default:
                holder.q = value;
                throw new k(this);
        }
    }
}
