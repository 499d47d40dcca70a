package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

/** A feature of a camera feature group. */
public interface GroupableFeature {
    /** The kind of feature. */
    FeatureTypeInternal featureType();
}
