/*
 * Orders FailureKind items so recommended ones come first. An item counts as recommended when its
 * fit is RECOMMENDED or, with a null fit, when its engine is flagged isRecommended. The flags are
 * passed to UiUtils.compareNullable with obj2's flag first.
 */
package app.onboarding;

import java.util.Comparator;

import app.capability.EngineFit;
import app.voice.UiUtils;

public final class RecommendedFirstComparator implements Comparator {
    // Arguments are swapped so that recommended entries sort first.
    @Override
    public final int compare(Object obj, Object obj2) {
        FailureKind failureKind = (FailureKind) obj2;
        EngineFit engineFit = failureKind.fit;
        boolean z = false;
        // Example: if only obj is recommended, bool is false and z is true, and the swapped order
        // puts obj ahead.
        Boolean bool = engineFit == null ? failureKind.engine.isRecommended : engineFit == EngineFit.RECOMMENDED;
        FailureKind failureKind2 = (FailureKind) obj;
        EngineFit engineFit2 = failureKind2.fit;
        if (engineFit2 == null) {
            z = failureKind2.engine.isRecommended;
        } else if (engineFit2 == EngineFit.RECOMMENDED) {
            z = true;
        }
        return UiUtils.compareNullable(bool, z);
    }
}
