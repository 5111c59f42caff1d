/*
 * Runs one of five end-of-animation actions picked by caseIndex: ending a Transition, resetting a
 * view's translation and clip, fading out views, setting and rotating an image, or calling Remove
 * on target. The two-argument constructor accepts any caseIndex, while the View constructor always
 * picks the reset case. Cases 2 and 3 start a new AnimatorSet when the first animation ends, using
 * G.anim as its duration.
 */
package androidx.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.core.view.ViewCompat

import qu.ga.chva.G
import qu.ga.chva.controls.tmPhoNam
import qu.ga.chva.dlg.dlg

class AnimationEndListener : AnimatorListenerAdapter {
    @JvmField
    val caseIndex: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
    }

    constructor(view: View) {
        this.caseIndex = 1
        this.target = view
    }

    override fun onAnimationEnd(animator: Animator) {
        when (caseIndex) {
            0 -> {
                (target as Transition).end()
                // Detaching the listener stops a reused animator from ending the transition again.
                animator.removeListener(this)
            }
            1 -> {
                (target as View).setTranslationY(0.0f)
                ViewCompat.setClipBounds(target, null)
            }
            2 -> {
                try {
                    val animatorSet = AnimatorSet()
                    animatorSet.setDuration(G.anim.toLong())
                    // Walks indices 11 down to 0 and skips null entries; a view whose fade cannot
                    // be built is hidden at once instead.
                    for (i in 11 downTo 0) {
                        val card: View? = G.table.Get(i)
                        if (card != null) {
                            try {
                                animatorSet.play(
                                    ObjectAnimator.ofFloat(
                                        card,
                                        "alpha",
                                        1f,
                                        0.0f
                                    )
                                )
                            } catch (th: Throwable) {
                                card.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // Any failure while building or starting the set is caught and ignored, so
                    // this case never throws out of the listener.
                    animatorSet.start()
                } catch (ignored: Throwable) {
                }
            }
            3 -> {
                val animatorSet = AnimatorSet()
                animatorSet.duration = G.anim.toLong()
                try {
                    (target as tmPhoNam).gen.setImageBitmap(if (G.gender) G.fotoM else G.fotoW)
                    animatorSet.play(ObjectAnimator.ofFloat((target as tmPhoNam).gen, "rotationY", -90f, 0f))
                } catch (th: Throwable) {
                    (target as tmPhoNam).gen.rotationY = 0f
                }
                animatorSet.start()
            }
            // A failed removal is attempted once more.
            else -> try {
                (target as dlg).Remove()
            } catch (th: Throwable) {
                (target as dlg).Remove()
            }
        }
    }
}
