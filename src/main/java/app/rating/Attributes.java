/*
 * Re-exports four attr ids from br.com.velnemex.cpflite.R as constants, a default and a current
 * colour for thumbs down and for thumbs up. The private constructor stops instantiation.
 */
package app.rating;

import br.com.velnemex.cpflite.R;

/** Theme attributes of the thumbs colours. */
public final class Attributes {
    public static final int libRatingThumbsDownDefaultColor = R.attr.libRatingThumbsDownDefaultColor;
    public static final int libRatingThumbsDownColor = R.attr.libRatingThumbsDownColor;
    public static final int libRatingThumbsUpDefaultColor = R.attr.libRatingThumbsUpDefaultColor;
    public static final int libRatingThumbsUpColor = R.attr.libRatingThumbsUpColor;

    private Attributes() {
    }
}
