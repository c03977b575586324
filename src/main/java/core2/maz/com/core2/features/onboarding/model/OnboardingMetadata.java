/*
 * Holds the feed's onboardingWall flag as a Boolean, which stays null until set, so callers must
 * check it before unboxing.
 */
package core2.maz.com.core2.features.onboarding.model;

/** The feed's onboarding settings. With the wall on, a signed-out user goes back through onboarding. */
public class OnboardingMetadata {
    private Boolean onboardingWall;

    public Boolean getOnboardingWall() {
        return onboardingWall;
    }
}
