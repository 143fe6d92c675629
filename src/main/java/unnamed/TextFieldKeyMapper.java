/*
 * Wraps a single delegate whose type depends on the constructor: an empty source holder, a Parcel
 * rebuilt from Base64 text, or a TextFieldSource. Every accessor casts the delegate to
 * TextFieldSource, so only instances built from a source can use them; the others fail with
 * ClassCastException. The session, layout and input-service getters, and dispose, pass the field
 * through an ensure check before using it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.SpanStyle;
import android.content.Context;
import android.os.Parcel;
import android.util.Base64;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public class TextFieldKeyMapper implements KeyEventHandler, Callback {
    // Holds the shortcut predicate, the text field source or the decoded parcel, depending on the constructor.
    public final Object delegate;

    public TextFieldKeyMapper() {
        this.delegate = SourceHolder.Empty.INSTANCE;
    }

    public TextFieldKeyMapper(String encoded) {
        this.delegate = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT. The bytes are unmarshalled into the parcel, then the position
        // is reset to 0 so reads start at the beginning rather than at the end of the data.
        byte[] bytes = Base64.decode(encoded, 0);
        ((Parcel) this.delegate).unmarshall(bytes, 0, bytes.length);
        ((Parcel) this.delegate).setDataPosition(0);
    }

    public TextFieldKeyMapper(TextFieldSource source) {
        // A null source is rejected with NullPointerException.
        Preconditions.checkNotNull(source);
        this.delegate = source;
    }

    @Override
    public InputSession getInputSession() {
        InputSession session = ((TextFieldSource) this.delegate).inputSession;
        TextFieldSource.ensureActive(session);
        return session;
    }

    @Override
    public LogManager getDrawScope() {
        return ((TextFieldSource) this.delegate).logManager;
    }

    public LayoutState getLayoutCoordinates() {
        LayoutState coordinates = ((TextFieldSource) this.delegate).layoutState;
        TextFieldSource.ensureInitialized(coordinates);
        return coordinates;
    }

    @Override
    public Context getDrawContext() {
        return ((TextFieldSource) this.delegate).context;
    }

    public TextLayoutState getTextLayout() {
        TextLayoutState result = ((TextFieldSource) this.delegate).textLayoutState;
        TextFieldSource.ensureInitialized(result);
        return result;
    }

    @Override
    public InputServiceState getTextInputService() {
        InputServiceState service = ((TextFieldSource) this.delegate).inputServiceState;
        TextFieldSource.ensureActive(service);
        return service;
    }

    @Override
    public DensityProvider getDensity() {
        return ((TextFieldSource) this.delegate).density;
    }

    public void dispose() {
        InputSession service = ((TextFieldSource) this.delegate).inputSession;
        TextFieldSource.ensureActive(service);
        // Releases the same session that getInputSession returns.
        service.release();
    }
}
