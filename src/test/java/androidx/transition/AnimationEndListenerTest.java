/*
 * Runs under Robolectric so that ValueAnimator and the main looper exist. The first half fires
 * onAnimationEnd by hand and checks that the listener takes itself off the animator after ending
 * the transition. The second half puts one card on G.table, runs case 2 and advances the looper
 * clock 500 ms. By then the card's alpha must be zero.
 */
package androidx.transition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qu.ga.chva.Card;
import qu.ga.chva.G;

/** Case 0 ends the transition once, case 2 fades the cards on the table. */
@RunWith(RobolectricTestRunner.class)
public class AnimationEndListenerTest
{
	@Test
	public void endsTransitionAndFadesTable()
	{
		// A one-element array lets the anonymous Transition count end() calls, because a local int
		// could not be changed from inside it.
		int[] ended = new int[1];
		ValueAnimator animator = ValueAnimator.ofFloat( 0, 1 );
		AnimationEndListener end = new AnimationEndListener( new Transition() { @Override public void end(){ ended[0]++; } }, 0 );
		animator.addListener( end );
		end.onAnimationEnd( animator );
		assertEquals( 1, ended[0] );
		// An Animator can return null from getListeners once its last listener is removed, hence
		// the null check before contains.
		assertFalse( animator.getListeners() != null && animator.getListeners().contains( end ) );

		// G.anim and G.table are static, so they are set and cleared here rather than left as an
		// earlier test had them.
		G.anim = 70;
		G.table.Clear();
		Card card = new Card( RuntimeEnvironment.getApplication(), 0 );
		G.table.Add( card );
		// Case 2 is given no transition at all. Only the cards on the table are expected to
		// change.
		new AnimationEndListener( null, 2 ).onAnimationEnd( animator );
		shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( 500 ) );
		assertEquals( 0f, card.getAlpha(), 0.01f );
	}
}
