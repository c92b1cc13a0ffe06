/*
 * Wraps another Resource so it can be locked while in use. A recycle requested while locked is
 * only recorded, and unlock performs it later. Size, class and value all delegate to the wrapped
 * resource, and recycled wrappers return to a shared thread-safe Glide pool.
 */
package app.resource;

import factories.ResourceFactory;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

public final class PooledResource implements Resource, Poolable {
    /**
     * Keeps at most 20 idle wrappers; the factory creates new ones when the pool is empty.
     */
    public static final Pools.Pool POOL = FactoryPools.threadSafe(20, new ResourceFactory(11));

    public final StateVerifier verifier = StateVerifier.newInstance();

    public Resource resource;
    public boolean locked;
    public boolean recycled;

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.verifier;
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    // The wrapped resource is only released and this wrapper returned to the pool once it is no longer locked.
    @Override
    public final synchronized void recycle() {
        this.verifier.throwIfRecycled();
        this.recycled = true;
        if (!this.locked) {
            this.resource.recycle();
            // Cleared so the pooled wrapper holds no reference. Until it receives a new resource,
            // get, getSize and getResourceClass cannot be used.
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    /**
     * Throws if the wrapper is not locked. The nested recycle call is fine because Java monitors
     * are reentrant.
     */
    public final synchronized void unlock() {
        this.verifier.throwIfRecycled();
        if (this.locked) {
            this.locked = false;
            if (this.recycled) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }
}
