/*
 * Replaces Robolectric's setSelection for every AbsSpinner in tests that load this shadow, handing
 * the call to the framework method on the real spinner object.
 */
package com.dalterix.developers.whatsupdirect;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's spinner shadow calls the selection listener at once on every setSelection, so
 * Frag_SendMsg's listener, which sets the selection it was told of, recurses without end. Android
 * selects at the next layout and calls the listener only when the selection changed: this shadow
 * (named in robolectric.properties) leaves setSelection to Android.
 */
@Implements(AbsSpinner.class)
public class SpinnerSelectionShadow extends ShadowAbsSpinner {
    @RealObject AbsSpinner spinner;

    @Implementation
    protected void setSelection(int position) {
        // The reflector's @Direct method runs AbsSpinner's own setSelection; calling
        // spinner.setSelection here would come back into this shadow and never end.
        reflector(Real.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface Real {
        @Direct
        void setSelection(int position);
    }
}
