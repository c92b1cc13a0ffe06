/*
 * Builds and holds per-property animation specs read from an animator resource. fromAttributes
 * resolves a resource id from styled attributes and fromResource inflates it. fromAnimators then
 * splits each ObjectAnimator into its value holders and a Timing, both keyed by property name.
 * createAnimator later rebuilds an ObjectAnimator for one property from copies of those holders
 * and applies the stored Timing. A lookup for a name that was never stored throws
 * IllegalArgumentException.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.ArrayMap;

public final class MotionSpec {
    /**
     * Timing per property name; this map alone decides equals and hashCode.
     */
    public final ArrayMap timings = new ArrayMap();
    /**
     * PropertyValuesHolder arrays per property name, handed out only as clones.
     */
    public final ArrayMap propertyValues = new ArrayMap();

    public static MotionSpec fromAttributes(Context context, TypedArray attrs, int attrId) {
        // Returns null when the attribute is unset or resolves to resource id 0.
        if (attrs.hasValue(attrId)) {
            int resourceId = attrs.getResourceId(attrId, 0);
            if (resourceId != 0) {
                return fromResource(context, resourceId);
            }
        }
        return null;
    }

    public static MotionSpec fromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // A set contributes its child animators; a single animator becomes a one-element list.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> list = new ArrayList<Animator>();
                list.add(animator);
                return fromAnimators(list);
            } else {
                return null;
            }
        } catch (Exception e) {
            // Any failure while inflating or converting, including a child that is not an
            // ObjectAnimator, yields null instead of an exception.
            Integer.toHexString(resId);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        int animatorSize = animators.size();
        for (int i = 0; i < animatorSize; i++) {
            Animator animator = animators.get(i);
            // Every animator must be an ObjectAnimator, because its property name is the key for
            // both maps.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: ".concat(String.valueOf(animator)));
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            // A later animator with the same property name replaces the earlier one in both maps.
            spec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Framework interpolators are swapped for the shared easing curves.
            // Accelerate-decelerate or none becomes standardEasing, accelerate becomes
            // accelerateEasing, and decelerate becomes decelerateEasing; any other interpolator is
            // kept as it is.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator = AnimationUtils.standardEasing;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = AnimationUtils.accelerateEasing;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = AnimationUtils.decelerateEasing;
            }
            Timing timing = new Timing();
            timing.repeatCount=0;
            timing.repeatMode=1;
            timing.startDelay=startDelay;
            timing.duration=duration;
            timing.interpolator=interpolator;
            // The Timing ends up with the animator's own repeat count and repeat mode.
            timing.repeatCount=objectAnimator.getRepeatCount();
            timing.repeatMode=objectAnimator.getRepeatMode();
            spec.timings.put(propertyName, timing);
        }
        return spec;
    }

    public final ObjectAnimator createAnimator(String propertyName, Object obj, Property property) {
        // Throws IllegalArgumentException if the name is missing from either map, since both
        // getValuesHolders and getTiming check for it.
        ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(obj, getValuesHolders(propertyName));
        // The caller's Property is set on the animator, so values are applied through it.
        objectAnimatorOfPropertyValuesHolder.setProperty(property);
        getTiming(propertyName).apply(objectAnimatorOfPropertyValuesHolder);
        return objectAnimatorOfPropertyValuesHolder;
    }

    public final PropertyValuesHolder[] getValuesHolders(String propertyName) {
        if (!hasPropertyValues(propertyName)) {
            throw new IllegalArgumentException();
        } else {
            PropertyValuesHolder[] byName = (PropertyValuesHolder[]) propertyValues.getOrDefault(propertyName, null);
            // Each holder is cloned, so an animator built from the copy cannot change the stored
            // holders.
            PropertyValuesHolder[] copy = new PropertyValuesHolder[byName.length];
            for (int i = 0; i < byName.length; i++) {
                copy[i] = byName[i].clone();
            }
            return copy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        MotionSpec motionSpec;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        motionSpec = (MotionSpec) obj;
        // Only timings are compared, so two specs that differ only in their property values are
        // equal.
        return timings.equals(motionSpec.timings);
    }

    public final Timing getTiming(String propertyName) {
        // An absent name throws rather than returning null.
        if (timings.getOrDefault(propertyName, null) != null) {
            return (Timing) timings.getOrDefault(propertyName, null);
        }
        throw new IllegalArgumentException();
    }

    public final boolean hasPropertyValues(String propertyName) {
        return (PropertyValuesHolder[]) propertyValues.getOrDefault(propertyName, null) != null;
    }

    public final void putPropertyValues(String propertyName, PropertyValuesHolder[] propertyValues) {
        this.propertyValues.put(propertyName, propertyValues);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings + "}\n";
    }
}
