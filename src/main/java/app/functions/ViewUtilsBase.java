/*
 * Gathers view and buffer helpers that share static state. readMetadata walks a table directory in
 * a binary buffer to a metadata table and wraps it in a MetadataList. transformMatrixToGlobal and
 * transformMatrixToLocal build the mapping between a view's own coordinates and its top-most View
 * ancestor by recursing up the parent chain first, so outer transforms are combined before inner
 * ones. setTransitionVisibility and setFrame reach hidden View members by reflection, looking each
 * one up at most once and caching it in static fields shared by all instances.
 */
package app.functions;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.elnodor.wamessages.R;

import h0.c0_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;

import androidx.emoji2.text.flatbuffer.MetadataList;

import s1.EmptyIterable;
import s1.EmptyIterator;
import s1.o9;

import s3.c;
import s3.m_2;
import s3.n_2;

import v1.a3_2;
import v1.b3_2;
import v1.z2_2;

public class ViewUtilsBase implements c0_2, n_2, z2_2 {
    public ViewUtilsBase() {}

    // The argument is not used.
    public ViewUtilsBase(c owner) {}

    public static MetadataList readMetadata(ByteBuffer buffer) throws IOException {

        // A duplicate has its own position and byte order, so the caller's buffer stays where it
        // was. Big-endian is set because the header and directory are read in that order.
        ByteBuffer copy = buffer.duplicate();
        copy.order(ByteOrder.BIG_ENDIAN);
        // Skips 4 header bytes to the 16-bit table count, which the mask reads as unsigned, so a
        // stored 0xFFFF gives 65535, not -1.
        copy.position(copy.position() + 4);
        int tableCount = copy.getShort() & '\uffff';
        // More than 100 tables is rejected with the same IOException used when no table matches.
        if (tableCount <= 100) {
            // Skips the remaining 6 header bytes, so the loop starts at the first 16-byte
            // directory record.
            copy.position(copy.position() + 6);
            long dirOffset = -1L;

            // Each record yields an identifier and an offset and skips the two 4-byte fields
            // around the offset, 16 bytes in all.
            for(int i = 0; i < tableCount; ++i) {
                int directoryIdentifier = copy.getInt();
                copy.position(copy.position() + 4);
                // The mask keeps the offset unsigned, so a stored int of -1 becomes 4294967295.
                dirOffset = 4294967295L & (long)copy.getInt();
                copy.position(copy.position() + 4);
                if (1835365473 == directoryIdentifier) {
                    break;
                }

                // The reset means dirOffset stays set only when the loop breaks on a match, not
                // merely because the last record was read.
                dirOffset = -1L;
            }

            if (dirOffset != -1L) {
                // Moves the cursor to exactly dirOffset: with position 44 and dirOffset 300, it
                // advances by 256 to 300.
                copy.position(copy.position() + (int)(dirOffset - (long)copy.position()));
                copy.position(copy.position() + 12);
                long size = 4294967295L & (long)copy.getInt();

                // Each 12-byte entry holds an identifier, an offset counted from dirOffset, and a
                // third int that is read only to advance the cursor.
                for(int i = 0; (long)i < size; ++i) {
                    int tableIdentifier = copy.getInt();
                    long tableOffset = 4294967295L & (long)copy.getInt();
                    copy.getInt();
                    // Either of two identifiers is accepted, and the first entry matching one ends
                    // the search.
                    if (1164798569 == tableIdentifier || 1701669481 == tableIdentifier) {
                        copy.position((int)(dirOffset + tableOffset));
                        MetadataList tableMetadata = new MetadataList();
                        // The table content is read little-endian, unlike the big-endian
                        // directory; only the duplicate's order changes.
                        copy.order(ByteOrder.LITTLE_ENDIAN);
                        // The int stored at the table start is relative, so a table at 500 holding
                        // 12 gives MetadataList position 512.
                        int fieldOffset = copy.position() + copy.getInt(copy.position());
                        tableMetadata.__assign(fieldOffset, copy);
                        return tableMetadata;
                    }
                }
            }

            // Reached when no record or no entry matched; a buffer too short for the reads fails
            // earlier with BufferUnderflowException from the get calls.
            throw new IOException("Cannot read metadata.");
        } else {
            throw new IOException("Cannot read metadata.");
        }
    }

    @Override
    public Object d() {
        return new m_2<>();
    }

    /**
     * Both view callbacks, e and c, do nothing in this class.
     */
    @Override
    public void e(View view) {}

    @Override
    public void c(View view) {}

    public static final int[] FASTSCROLL_ATTRS = {
            R.attr.fastscroll__bubbleColor,
            R.attr.fastscroll__bubbleTextAppearance,
            R.attr.fastscroll__handleColor,
    };
    public static final int[] ATTRS_NAME_ID_TAG = {
            android.R.attr.name, android.R.attr.id, android.R.attr.tag,
    };
    public static final int[] ATTRS_NAME_TAG = {
            android.R.attr.name, android.R.attr.tag,
    };
    /**
     * Each Fetched flag records that a lookup was attempted, whether or not it succeeded, so a
     * failed lookup is never repeated; a null member then turns the matching method into a no-op.
     */
    public static boolean sSetFrameMethodFetched;
    public static Method sSetFrameMethod;
    public static boolean sViewFlagsFetched;
    public static Field sViewFlagsField;
    public final static Iterator emptyIterator = new EmptyIterator();
    public final static Iterable emptyIterable = new EmptyIterable();

    public final static ViewUtilsBase defaultInstance = new ViewUtilsBase();
    public static ViewUtilsBase sInstance;
    /**
     * Both reserved-name arrays hold 15 entries, so an index valid in one is valid in the other.
     */
    public final static String[] RESERVED_USER_PROPERTIES =
            new String[] {
                    "firebase_last_notification",
                    "first_open_time",
                    "first_visit_time",
                    "last_deep_link_referrer",
                    "user_id",
                    "last_advertising_id_reset",
                    "first_open_after_install",
                    "lifetime_user_engagement",
                    "session_user_engagement",
                    "non_personalized_ads",
                    "ga_session_number",
                    "ga_session_id",
                    "last_gclid",
                    "session_number",
                    "session_id"
            };

    public final static String[] RESERVED_PARAM_ALIASES =
            new String[] {
                    "_ln",
                    "_fot",
                    "_fvt",
                    "_ldl",
                    "_id",
                    "_lair",
                    "_fi",
                    "_lte",
                    "_se",
                    "_npa",
                    "_sno",
                    "_sid",
                    "_lgclid",
                    "_sno",
                    "_sid"
            };

    /**
     * Example: a view at left 10, top 20 inside a parent at the root origin that is scrolled down
     * by 5 maps local (0,0) to (10,15). The recursion stops at the first parent that is not a
     * View.
     */
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View)parent;
            transformMatrixToGlobal(ancestor, matrix);
            // Pre-multiplying makes the ancestor's step apply after the child's, and the minus
            // sign removes the ancestor's scroll from the position.
            matrix.preTranslate(-ancestor.getScrollX(), -ancestor.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        // The view's own matrix is combined only when it is not the identity, which skips the work
        // for untransformed views.
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }

    }

    /**
     * Builds the reverse of transformMatrixToGlobal with post-multiplication, undoing steps from
     * the outermost ancestor inward; in the earlier example, (10,15) maps back to (0,0).
     */
    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View)parent;
            transformMatrixToLocal(ancestor, matrix);
            matrix.postTranslate(ancestor.getScrollX(), ancestor.getScrollY());
        }

        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // If the view's matrix cannot be inverted, for instance a scale of 0, it is left out
            // and only the offsets are undone.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }

        }
    }


    /**
     * Writes the visibility straight into the view's private flag field, bypassing setVisibility;
     * if the field was not found or cannot be accessed, the view is left unchanged.
     */
    public void setTransitionVisibility(View view, int visibility) {
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            sViewFlagsFetched = true;
        }

        if (sViewFlagsField != null) {
            try {
                int mViewFlags = sViewFlagsField.getInt(view);
                // -13 clears the bits worth 4 and 8 before visibility is ORed in, so flags 28 with
                // visibility 0 become 16. View.VISIBLE (0), INVISIBLE (4) and GONE (8) fit within
                // the cleared bits.
                sViewFlagsField
                        .setInt(
                                view,
                                mViewFlags & -13 | visibility
                        );
            } catch (IllegalAccessException ignored) {

            }
        }
    }

    /**
     * Calls View's non-public setFrame with the four edges. If the method was not found, the call
     * does nothing.
     */
    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (!sSetFrameMethodFetched) {
            try {
                sSetFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                sSetFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }

            sSetFrameMethodFetched = true;
        }

        if (sSetFrameMethod != null) {
            try {
                sSetFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignored) {

            } catch (InvocationTargetException e) {
                // A failure inside setFrame surfaces as a RuntimeException carrying the original
                // cause, while an access failure is skipped silently.
                throw new RuntimeException(e.getCause());
            }
        }

    }

    /**
     * Returns o9.k.a().a(); the b3_2.b read does not affect the result.
     */
    @Override
    public Object a() {
        a3_2 flagHandle = b3_2.b;
        return o9.k.a().a();
    }

    public void saveNonTransitionAlpha(View view) {
        throw null;
    }

    public void clearTransitionAlpha(View view) {
        throw null;
    }

    public float getTransitionAlpha(View view) {
        throw null;
    }

    public void setTransitionAlpha(View view, float alpha) {
        throw null;
    }
}
