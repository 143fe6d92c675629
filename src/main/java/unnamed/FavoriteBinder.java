package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A row with a favourite button (a Lottie star): rows name it either way, each name gives the
 * other.
 */
public interface FavoriteBinder {
    default LottieAnimationView getFavoriteButton() {
        return getFavoriteAnimationView();
    }

    default LottieAnimationView getFavoriteAnimationView() {
        return getFavoriteButton();
    }
}
