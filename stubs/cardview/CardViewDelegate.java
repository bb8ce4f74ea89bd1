// Stand-in for androidx cardview's CardViewDelegate, which the served library keeps
// package-private: the card that a CardViewImpl works on (CardViewBaseImpl casts it to
// CardViewDelegateImpl).
package cardview;

/**
 * Declares none of the delegate methods that androidx's interface has, such as getCardBackground
 * or setShadowPadding.
 */
public interface CardViewDelegate {
}
