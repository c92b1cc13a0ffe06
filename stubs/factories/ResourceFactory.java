// Stands in for Glide's merged FactoryPools.Factory lambdas; kind 11 makes the pooled resource wrapper (Glide's LockedResource).
package factories;

import app.resource.PooledResource;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ResourceFactory implements FactoryPools.Factory {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return kind == 11 ? new PooledResource() : null;
    }
}
