/*
 * Routes a three-argument callback to one of two targets, chosen by a kind code fixed at
 * construction: kind 0 calls PlaybackReducer.reduce, and any other kind calls
 * OnboardingViewModel.combine.
 */
package app.reader;

import C2.a_2;
import app.capability.EngineRecommendation;
import app.onboarding.OnboardingViewModel;
import app.playback.NarratorState;
import java.util.Set;

public final class PlaybackReducerRef extends a_2 implements B2.f_2 {
    public final int kind;

    /**
     * The constructor passes i2 to the superclass as its second argument and keeps i3 only as
     * kind.
     */
    public PlaybackReducerRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kind 0 casts the arguments to NarratorState and PlaybackRequest for reduce. Any other
        // kind casts them for OnboardingViewModel.combine, so mismatched arguments throw
        // ClassCastException.
        int i = this.kind;
        if (i == 0) {
            NarratorState narratorState = (NarratorState) obj;
            PlaybackRequest playbackRequest = (PlaybackRequest) obj2;
            // Field d, inherited from a_2, must hold a PlaybackReducer here.
            return PlaybackReducer.reduce((PlaybackReducer) this.d, narratorState, playbackRequest);
        }
        // The third argument is unused in both branches.
        EngineRecommendation engineRecommendation = (EngineRecommendation) obj;
        Set set = (Set) obj2;
        return OnboardingViewModel.combine(engineRecommendation, set);
    }
}
