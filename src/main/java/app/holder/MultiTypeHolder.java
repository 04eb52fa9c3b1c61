/*
 * Packs many behaviours into one class. The constructors set kind and payload together, and each
 * method casts payload to the type it needs, so a holder is used only through the methods that
 * match its kind. Kind 19 keeps an EnumMap of g5.i_2 sources for each r5_2 type;
 * fromConsentString, setConsent and toString read and write it as a character string that starts
 * with '1'. encodeValue turns maps, lists, scalars, dates and document references into j1_2
 * messages and records field paths and transforms in its context; buildDocument is one entry point
 * to it. readValue pulls tokens through readNextToken, which leaves each token's type and text in
 * the shared tokeniser payload, and it nests arrays and dictionaries by calling itself.
 */
package app.holder;

import a4.d2_2;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Path;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.insert.MainActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.z1_2;

import g5.j5_2;
import g5.n4_2;
import g5.n7_2;
import g5.r5_2;
import g5.s7_2;

import j.d1_2;
import j.v1_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m8.i1_2;
import m8.j1_2;

import x8.l2_2;
import x8.q1_2;
import x8.r1_2;
import x8.t1;
import x8.t2_2;

public class MultiTypeHolder implements v1_2, d1_2, d0.l_2, t3.m_2, h4.b_2, sv0, n21, r4.b_2, s7_2, r5.a_2, i.m_2, q6.c_2 {

    /**
     * Chooses what payload holds and which branch a() and toString() take; for example 19 is the
     * consent map and 29 is the header pair array.
     */
    public int kind;
    /**
     * Each method casts this to the type it expects, so a method called on a holder of another
     * kind fails with ClassCastException; kind 27 leaves it null.
     */
    public Object payload;

    /**
     * Any kind without a case, such as 0, gets an empty ArrayDeque. Kind 6 passes this holder
     * itself to l0.j_2, and kind 26 shares the static v7.h_2.s instead of creating a new payload.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.payload = new ArrayDeque();
                return;
            case 6:
                this.payload = new l0.j_2(this);
                return;
            case 8:
                this.payload = new HashMap();
                return;
            case 10:
                this.payload = new ArrayList();
                return;
            case 13:
                this.payload = new f3.a_2();
                return;
            case 14:
                d2_2 requestParams = new d2_2();
                this.payload = requestParams;
                // The fixed string added to d here is the same entry that applyBundle removes when
                // the bundle sets _emulatorLiveAds.
                requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 19:
                this.payload = new EnumMap(r5_2.class);
                return;
            case 26:
                this.payload = v7.h_2.s;
                return;
            case 27:
                this.payload = null;
                return;
        }
    }

    /**
     * Copies the entries into a new EnumMap keyed by r5_2, so later setConsent calls change this
     * holder's map and not the caller's.
     */
    public MultiTypeHolder(EnumMap parms) {
        this.kind = 19;
        EnumMap enumMap = new EnumMap(r5_2.class);
        this.payload = enumMap;
        enumMap.putAll(parms);
    }

    public MultiTypeHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTypeHolder(j5_2 service) {
        this.kind = 20;
        this.payload = service;
    }

    /**
     * The variant argument is ignored, so the result is the same as from the one-argument t2.c_2
     * constructor.
     */
    public MultiTypeHolder(t2.c_2 builder, int variant) {
        this(builder);
    }

    public MultiTypeHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(22, materialButtonToggleGroup);
    }

    /**
     * Copies the list in builder.r into a String array of the same size; toString reads that array
     * as alternating name and value entries.
     */
    public MultiTypeHolder(t2.c_2 builder) {
        this.kind = 29;
        this.payload = (String[]) ((List) builder.r).toArray(new String[((List) builder.r).size()]);
    }

    /**
     * Parses a string made of '1' followed by one character per r5_2 value, in declaration order.
     * A string that is too short or doesn't start with '1' gives an empty kind 19 map. toString
     * writes this same layout.
     */
    public static MultiTypeHolder fromConsentString(String consentString) {
        EnumMap enumMap = new EnumMap(r5_2.class);
        if (consentString.length() >= r5_2.values().length && consentString.charAt(0) == '1') {
            int position = 1;
            for (r5_2 type : r5_2.values()) {
                // position starts at 1 to step past the leading '1'; with three types, the
                // characters at 1, 2 and 3 are read.
                int nextPosition = position + 1;
                char charAt = consentString.charAt(position);
                g5.i_2[] sources = g5.i_2.values();
                int length = sources.length;
                int index = 0;
                g5.i_2 source;
                // Linear search for the first source whose q equals the character; if none
                // matches, the loop runs off the end and the type gets UNSET.
                while (true) {
                    if (index >= length) {
                        source = g5.i_2.UNSET;
                        break;
                    }
                    source = sources[index];
                    if (source.q == charAt) {
                        break;
                    }
                    index++;
                }
                enumMap.put(type, source);
                position = nextPosition;
            }
            return new MultiTypeHolder(enumMap);
        }
        return new MultiTypeHolder(19);
    }

    /**
     * Builds a value message that holds a timestamp, with seconds taken from q and nanoseconds
     * from r. For example, an r of 123456789 is stored as 123456000.
     */
    public static j1_2 timestampToValue(a7.m_2 timestamp) {
        // nanoseconds truncated to whole microseconds
        int nanos = (timestamp.r / 1000) * 1000;
        com.google.protobuf.c0_2 valueBuilder = j1_2.Q();
        com.google.protobuf.c0_2 timestampBuilder = z1_2.A();
        // The same order repeats for every field: the builder's d() is called, then a static
        // setter writes into its r message, and b() produces the finished message.
        timestampBuilder.d();
        z1_2.v((z1_2) timestampBuilder.r, timestamp.q);
        timestampBuilder.d();
        z1_2.w((z1_2) timestampBuilder.r, nanos);
        valueBuilder.d();
        j1_2.v((j1_2) valueBuilder.r, (z1_2) timestampBuilder.b());
        return (j1_2) valueBuilder.b();
    }

    /**
     * U and X both forward to the q4.d_2 held in payload, so they need a holder that was built
     * with that payload.
     */
    @Override
    public final void U(int value) {
        ((q4.d_2) this.payload).U(value);
    }

    @Override
    public final void X() {
        ((q4.d_2) this.payload).X();
    }

    /**
     * Kind 18 loads key/value pairs from a cursor. Any other kind creates a p6.c_2 after checking
     * the context reached through the p6.e_2 payload.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                o4_2 cache = (o4_2) this.payload;
                // Queries with cache.r and o4_2.y and no selection, arguments or sort order; in
                // each row, column 0 becomes the key and column 1 the value.
                Cursor query = cache.q.query(cache.r, o4_2.y, null, null, null);
                Map emptyMap = Collections.emptyMap();
                // A null cursor and a cursor with no rows both return an immutable empty map.
                if (query == null) {
                    return emptyMap;
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    Map values;
                    // Up to 256 rows go into a p.b_2 sized to the row count. Larger results use a
                    // HashMap with load factor 1.0: for 300 rows the capacity rounds up to 512, so
                    // all 300 entries fit without a resize.
                    if (count <= 256) {
                        values = new p.b_2(count);
                    } else {
                        values = new HashMap(count, 1.0f);
                    }
                    while (query.moveToNext()) {
                        values.put(query.getString(0), query.getString(1));
                    }
                    return values;
                } finally {
                    // Closing the cursor in finally releases it even when reading a row throws.
                    query.close();
                }
            default:
                Context context = ((p6.e_2) this.payload).q.q;
                // A null context is rejected with NullPointerException before any registry is
                // created.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                String logTag = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                        .concat("AppUpdateListenerRegistry");
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                p6.c_2 registry = new p6.c_2();
                new HashSet();
                context.getApplicationContext();
                return registry;
        }
    }

    /**
     * Success callback for webview setup. When the hf.y8 flag reads true, it records an "sgs"
     * event with the attempt counter V and sets U, which stops b0 from starting further retries.
     */
    @Override
    public final void b(Object obj) {
        i4.h_2 result = (i4.h_2) obj;
        vs.b("Initialized webview successfully for SDKCore.");
        if (((Boolean) a4.r_2.d.c.a(hf.y8)).booleanValue()) {
            i4.b_2 generator = (i4.b_2) this.payload;
            m8.u_2.U(generator.D, generator.v, "sgs", new Pair("sgi_rn", Integer.toString(generator.V.get())));
            ((i4.b_2) this.payload).U.set(true);
        }
    }

    /**
     * Failure callback: logs the error, then records an "sgf" event with the error message and the
     * current attempt counter before any retry.
     */
    @Override
    public final void b0(Throwable error) {
        z3.l_2.A.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        i4.b_2 generator = (i4.b_2) this.payload;
        m8.u_2.U(generator.D, generator.v, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((i4.b_2) this.payload).V.get())));
        // A retry needs the flag on and U still false. Because of short-circuiting, V is only
        // incremented when both hold. V's value before the increment is compared with the hf.z8
        // limit: a limit of 3 allows retries when V was 0, 1 and 2, and none once it reaches 3.
        vs.e("Failed to initialize webview for loading SDKCore. ", error);
        // retry initialization while the configured attempt limit is not reached
        if (((Boolean) a4.r_2.d.c.a(hf.y8)).booleanValue() && !((i4.b_2) this.payload).U.get() && ((i4.b_2) this.payload).V.getAndIncrement() < ((Integer) a4.r_2.d.c.a(hf.z8)).intValue()) {
            ((i4.b_2) this.payload).X3();
        }
    }

    /**
     * A null or empty appId is only logged as a warning through the service logger, or dropped if
     * there is no service. Otherwise the event is wrapped in an i.g_2 task with tag 15 and passed
     * to m().B.
     */
    @Override
    public final void c(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            j5_2 service = ((n7_2) this.payload).l;
            if (service != null) {
                n4_2 logger = service.i;
                j5_2.e(logger);
                logger.g.b(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((n7_2) this.payload).m().B(new i.g_2(this, appId, eventName, bundle, 15));
    }

    /**
     * d and e ignore their argument and do nothing.
     */
    @Override
    public void d(int value) {
    }

    @Override
    public void e(int value) {
    }

    /**
     * Returns true only after passing the item to the NavigationView's listener z; with no
     * listener it does nothing and returns false.
     */
    @Override
    public final boolean f(i.o_2 menu, MenuItem menuItem) {
        c6.c_2 listener = ((NavigationView) this.payload).z;
        if (listener == null) {
            return false;
        }
        listener.a(menuItem);
        return true;
    }

    /**
     * Logs the reward, then calls q() and then b() on reward.r. Each call has its own null check
     * and RemoteException catch, so a failure in the first call still lets the second run.
     */
    @Override
    public final void g(ik0 reward) {
        Log.d("FadeMove", "The user earned the reward.");
        if (((hq) reward.r) != null) {
            try {
                ((hq) reward.r).q();
            } catch (RemoteException e) {
                vs.h("Could not forward getAmount to RewardItem", e);
            }
        }
        if (((hq) reward.r) != null) {
            try {
                ((hq) reward.r).b();
            } catch (RemoteException e) {
                vs.h("Could not forward getType to RewardItem", e);
            }
        }
    }

    /**
     * Needs the d2_2 payload built by kind 14. putBundle stores the bundle in requestParams.b
     * under AdMobAdapter's class name and replaces any earlier bundle stored under that key.
     */
    public final void applyBundle(Bundle bundle) {
        d2_2 requestParams = (d2_2) this.payload;
        Class<AdMobAdapter> adapterClass = AdMobAdapter.class;
        String name = adapterClass.getName();
        requestParams.b.putBundle(name, bundle);
        // getBoolean returns false when the key is absent, so the fixed string added by the kind
        // 14 constructor is removed only when _emulatorLiveAds is explicitly true.
        if (adapterClass.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((d2_2) this.payload).d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final void i(i.o_2 menu) {
    }

    /**
     * Walks the list payload from last to first and skips null entries and entries whose a flag is
     * set. For each remaining entry it passes the same path plus three scaled k() values to
     * w2.h_2.a.
     */
    public final void appendKeyframes(Path path) {
        for (int size = ((List) this.payload).size() - 1; size >= 0; size--) {
            m2.t_2 trimPath = (m2.t_2) ((List) this.payload).get(size);
            if (trimPath != null && !trimPath.a) {
                // d and e are divided by 100 and f by 360: k() values of 25, 75 and 90 pass 0.25,
                // 0.75 and 0.25.
                w2.h_2.a(path, trimPath.d.k() / 100.0f, trimPath.e.k() / 100.0f, trimPath.f.k() / 360.0f);
            }
        }
    }

    /**
     * Converts data with z7.k_2.b and encodes the result with encodeValue. It returns a v7.k_2
     * only when the encoded value's P() is 11; any other result throws IllegalArgumentException
     * naming the class of data.
     */
    public final v7.k_2 buildDocument(HashMap data, r4.m0_2 parseContext) {
        if (!data.getClass().isArray()) {
            j1_2 encodeValue = encodeValue(z7.k_2.b(data, z7.j_2.d), parseContext);
            if (encodeValue.P() == 11) {
                return new v7.k_2(encodeValue);
            }
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ".concat(data.getClass().getName()));
        }
        throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
    }

    /**
     * Returns null for every index, and getFallbackStyle below does the same.
     */
    public l0.h_2 getStyleForIndex(int index) {
        return null;
    }

    /**
     * m and n return the c and d fields of an h0.h_2 item; an item of any other type throws
     * ClassCastException.
     */
    @Override
    public final int m(Object item) {
        return ((h0.h_2) item).c;
    }

    @Override
    public final boolean n(Object item) {
        return ((h0.h_2) item).d;
    }

    /**
     * Passes code and the elapsed milliseconds since startTime to x.c on the z3.f_2 payload; a
     * start of 1000 read at 1250 gives 250.
     */
    @Override
    public final void o(int code, long startTime) {
        ((z3.f_2) this.payload).x.c(code, System.currentTimeMillis() - startTime);
    }

    public l0.h_2 getFallbackStyle(int index) {
        return null;
    }

    // Reads the next token into the tokeniser; comment tokens are skipped.
    public final boolean readNextToken() {
        // Each pass stores the token type in tokeniser.c and the token text in tokeniser.d; the
        // loop condition reads the type again after a type 4 token.
        do {
            x8.j0_2 tokeniser = (x8.j0_2) this.payload;
            t2_2 input;
            int ch;
            // Characters for which x8.j0_2.c is true are passed over before a token starts.
            do {
                input = tokeniser.b;
                ch = input.c();
            } while (ch != -1 && x8.j0_2.c(ch));
            // A value of -1 means the input has run out: the type becomes 11 and the method
            // returns false, which readValue turns into null.
            if (ch == -1) {
                tokeniser.c = 11;
                return false;
            }
            StringBuilder buffer = tokeniser.a;
            buffer.setLength(0);
            tokeniser.d = "";
            // Type codes set below: 1 number, 2 string, 3 name, 4 comment, 5 '[', 6 ']', 7 '<<', 8
            // '>>', and 10 for any other run of characters.
            if (ch == 37) {
                // '%' comment: skip to the end of the line
                tokeniser.c = 4;
                int next;
                // Comment text is discarded up to a carriage return (13), a line feed (10) or the
                // end of input, and the buffer stays empty.
                do {
                    next = input.c();
                } while (next != -1 && next != 13 && next != 10);
            } else if (ch == 40) {
                // '(' literal string
                buffer.setLength(0);
                // e records the form of the string: false for parenthesised text here, true for
                // the hex strings handled below.
                tokeniser.c = 2;
                tokeniser.e = false;
                // nesting counts the unescaped parentheses inside the string, and a ')' that
                // brings it to -1 closes the string. For (a(b)c), the inner pair is kept and the
                // text is a(b)c.
                int nesting = 0;
                int next;
                while (true) {
                    next = input.c();
                    if (next == -1) {
                        break;
                    }
                    if (next == 40) {
                        nesting++;
                    } else if (next == 41) {
                        nesting--;
                    } else if (next == 92) {
                        // escape sequence
                        next = input.c();
                        // A backslash before LF or CR LF is a line continuation, and nothing is
                        // appended. A CR not followed by LF hands the following character to
                        // tokeniser.a.
                        boolean lineContinuation;
                        if (next == 10) {
                            lineContinuation = true;
                        } else if (next == 13) {
                            next = input.c();
                            if (next != 10) {
                                tokeniser.a(next);
                            }
                            lineContinuation = true;
                        } else {
                            lineContinuation = false;
                            // The letter escapes b, f, n, r and t become codes 8, 12, 10, 13 and
                            // 9. Any other escaped character, such as '(' or a backslash, is
                            // appended as it is.
                            if (next == 98) {
                                next = 8;
                            } else if (next == 102) {
                                next = 12;
                            } else if (next == 110) {
                                next = 10;
                            } else if (next == 114) {
                                next = 13;
                            } else if (next == 116) {
                                next = 9;
                            } else if (next != 40 && next != 41 && next >= 48 && next <= 55) {
                                // octal escape of up to three digits
                                next -= 48;
                                // Octal digits combine as value*8 + digit, so \101 gives 1, then
                                // 8, then 65. The & applies after the addition, so \777 becomes
                                // 511 & 0xff = 255. A non-octal character after one or two digits
                                // goes to tokeniser.a, and the digits read so far are used.
                                int second = input.c();
                                if (second >= 48 && second <= 55) {
                                    next = (next << 3) + second - 48;
                                    int third = input.c();
                                    if (third >= 48 && third <= 55) {
                                        next = (next << 3) + third - 48 & 0xff;
                                    } else {
                                        tokeniser.a(third);
                                    }
                                } else {
                                    tokeniser.a(second);
                                }
                            }
                        }
                        if (lineContinuation) {
                            continue;
                        }
                        // A -1 right after a backslash stops the loop, and this leads to the error
                        // check after the loop.
                        if (next < 0) {
                            break;
                        }
                    } else if (next == 13) {
                        next = input.c();
                        if (next < 0) {
                            break;
                        }
                        if (next != 10) {
                            tokeniser.a(next);
                            next = 10;
                        }
                    }
                    // Checked after the decrement, so the closing ')' itself is never appended.
                    if (nesting == -1) {
                        break;
                    }
                    buffer.append((char) next);
                }
                // Running out of input before the closing ')' reports error.reading.string through
                // tokeniser.d.
                if (next == -1) {
                    tokeniser.d(t8.a_2.a("error.reading.string"));
                    throw null;
                }
            } else {
                // The delimiter table is indexed with the character plus one, so -1 at the end of
                // input falls on index 0.
                boolean[] delimiters = x8.j0_2.f;
                if (ch == 47) {
                    // '/' name
                    buffer.setLength(0);
                    // A name runs up to a delimiter, which goes to tokeniser.a and is not part of
                    // the name. A '#' (35) takes the next two characters through x8.j0_2.b as the
                    // high and low halves of one character code.
                    tokeniser.c = 3;
                    while (true) {
                        int next = input.c();
                        if (delimiters[next + 1]) {
                            tokeniser.a(next);
                            break;
                        }
                        if (next == 35) {
                            next = (x8.j0_2.b(input.c()) << 4) + x8.j0_2.b(input.c());
                        }
                        buffer.append((char) next);
                    }
                } else if (ch == 60) {
                    // '<<' gives type 7 with empty text. A single '<' starts a hex string, and
                    // that string's first character is already in next.
                    int next = input.c();
                    if (next == 60) {
                        tokeniser.c = 7;
                    } else {
                        // '<' hex string
                        buffer.setLength(0);
                        tokeniser.c = 2;
                        tokeniser.e = true;
                        // Characters for which x8.j0_2.c holds are skipped between digits. Each
                        // pair of x8.j0_2.b results becomes one char, high*16 + low. A lone result
                        // right before '>' is used as the high half with a zero low half, so a
                        // result of 4 followed by '>' gives 64.
                        int low = 0;
                        while (true) {
                            if (x8.j0_2.c(next)) {
                                next = input.c();
                                continue;
                            }
                            if (next == 62) {
                                break;
                            }
                            next = x8.j0_2.b(next);
                            if (next < 0) {
                                break;
                            }
                            for (low = input.c(); x8.j0_2.c(low); low = input.c()) {
                            }
                            if (low == 62) {
                                buffer.append((char) (next << 4));
                                break;
                            }
                            low = x8.j0_2.b(low);
                            if (low < 0) {
                                break;
                            }
                            buffer.append((char) ((next << 4) + low));
                            next = input.c();
                        }
                        // A negative x8.j0_2.b result ends the loop and reports
                        // error.reading.string.
                        if (next < 0 || low < 0) {
                            tokeniser.d(t8.a_2.a("error.reading.string"));
                            throw null;
                        }
                    }
                } else if (ch == 62) {
                    // A '>' must be followed by another '>' to give type 8; a single '>' reports
                    // greaterthan.not.expected.
                    if (input.c() != 62) {
                        tokeniser.d(t8.a_2.a("greaterthan.not.expected"));
                        throw null;
                    }
                    tokeniser.c = 8;
                } else if (ch == 91) {
                    tokeniser.c = 5;
                } else if (ch == 93) {
                    tokeniser.c = 6;
                } else {
                    buffer.setLength(0);
                    // A token that starts with '-', '+', '.' or a digit is a number. Any other
                    // token collects characters up to the next delimiter as type 10, for example
                    // true or def.
                    if (ch != 45 && ch != 43 && ch != 46 && (ch < 48 || ch > 57)) {
                        // keyword or other literal
                        tokeniser.c = 10;
                        do {
                            buffer.append((char) ch);
                            ch = input.c();
                        } while (!delimiters[ch + 1]);
                    } else {
                        // number
                        tokeniser.c = 1;
                        int minusCount;
                        boolean hasDot;
                        // Leading minus signs are counted but only one '-' is kept. The loop below
                        // then takes only digits and dots, so a sign after the start ends the
                        // token.
                        if (ch == 45) {
                            minusCount = 0;
                            do {
                                minusCount++;
                                ch = input.c();
                            } while (ch == 45);
                            buffer.append('-');
                            hasDot = false;
                        } else {
                            buffer.append((char) ch);
                            ch = input.c();
                            minusCount = 0;
                            hasDot = false;
                        }
                        for (; ch != -1 && (ch >= 48 && ch <= 57 || ch == 46); ch = input.c()) {
                            if (ch == 46) {
                                hasDot = true;
                            }
                            buffer.append((char) ch);
                        }
                        // Two or more leading minus signs without a dot reduce the token to 0: --5
                        // gives 0, -5 stays -5, and --5.5 gives -5.5.
                        if (minusCount > 1 && !hasDot) {
                            buffer.setLength(0);
                            buffer.append('0');
                        }
                    }
                    // The character that ended a number or type 10 token is handed to tokeniser.a,
                    // unless it is -1.
                    if (ch != -1) {
                        tokeniser.a(ch);
                    }
                }
            }
            tokeniser.d = buffer.toString();
        } while (((x8.j0_2) this.payload).c == 4);
        return true;
    }

    /**
     * Recursively encodes obj as a j1_2 message. In the context, r holds a set of field paths and
     * a list of transforms, s is the current path (null inside arrays), and q marks array
     * elements. Returns null only for a q7.f_2 sentinel, which is recorded in the context rather
     * than encoded.
     */
    public final j1_2 encodeValue(Object obj, r4.m0_2 context) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // An empty map still adds its own path to the set when the path exists and path.g() is
            // false, and it encodes as an empty map value.
            if (map.isEmpty()) {
                v7.e_2 path = (v7.i_2) context.s;
                if (path != null && !path.g()) {
                    ((Set) ((s7.r_2) context.r).r).add((v7.i_2) context.s);
                }
                i1_2 emptyBuilder = j1_2.Q();
                emptyBuilder.h(m8.b0_2.w());
                return (j1_2) emptyBuilder.b();
            }
            m8.z_2 fields = m8.b0_2.B();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Only String keys are accepted. Each child context extends the parent path with
                // parent.a(key), or keeps a null path inside arrays.
                if (!(entry.getKey() instanceof String)) {
                    throw context.a(String.format("Non-String Map key (%s) is not allowed", entry.getKey()));
                }
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                v7.e_2 parent = (v7.i_2) context.s;
                r4.m0_2 childContext = new r4.m0_2((s7.r_2) context.r, parent == null ? null : (v7.i_2) parent.a(key), false);
                // Empty keys fail in every context; keys of the form __name__ fail only when
                // childContext.c() is true.
                if (key.isEmpty()) {
                    throw childContext.a("Document fields must not be empty");
                }
                if (childContext.c() && key.startsWith("__") && key.endsWith("__")) {
                    throw childContext.a("Document fields cannot begin and end with \"__\"");
                }
                j1_2 encodeValue = encodeValue(value, childContext);
                // A null result means the value was a sentinel already recorded in context.r, so
                // the key is left out of the encoded map.
                if (encodeValue != null) {
                    fields.f(encodeValue, key);
                }
            }
            i1_2 mapBuilder = j1_2.Q();
            mapBuilder.g(fields);
            return (j1_2) mapBuilder.b();
        }
        // Sentinels are allowed only when context.c() is true and there is a field path. A q7.d_2
        // is accepted only in MergeSet mode, where its path joins the set, and Update mode gives a
        // separate message. A q7.e_2 adds a w7.g_2 transform for its path to the list, and any
        // other subclass goes to qr0.u.
        if (obj instanceof q7.f_2) {
            q7.f_2 fieldValue = (q7.f_2) obj;
            if (!context.c()) {
                throw context.a(String.format("%s() can only be used with set() and update()", fieldValue.a()));
            }
            v7.i_2 fieldPath = (v7.i_2) context.s;
            if (fieldPath == null) {
                throw context.a(String.format("%s() is not currently supported inside arrays", fieldValue.a()));
            }
            if (fieldValue instanceof q7.d_2) {
                if (((s7.r_2) context.r).q != s7.s_2.MergeSet) {
                    if (((s7.r_2) context.r).q == s7.s_2.Update) {
                        qr0.C(fieldPath.q.size() > 0, "FieldValue.delete() at the top level should have already been handled.");
                        throw context.a("FieldValue.delete() can only appear at the top level of your update data");
                    }
                    throw context.a("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                }
                ((Set) ((s7.r_2) context.r).r).add(fieldPath);
            } else {
                if (!(fieldValue instanceof q7.e_2)) {
                    qr0.u("Unknown FieldValue type: %s", fieldValue == null ? "null" : fieldValue.getClass().getName());
                    throw null;
                }
                ((ArrayList) ((s7.r_2) context.r).s).add(new w7.g_2(fieldPath, w7.n_2.a));
            }
            return null;
        }
        // Every non-sentinel value records its path, so ordinary fields go into the same set as
        // deletes.
        v7.i_2 path = (v7.i_2) context.s;
        if (path != null) {
            ((Set) ((s7.r_2) context.r).r).add(path);
        }
        if (obj instanceof List) {
            // A list inside an array element is rejected unless the mode is ArrayArgument.
            // Elements are encoded with a null path, and a null element result becomes an explicit
            // null value, so every position is kept.
            if (context.q && ((s7.r_2) context.r).q != s7.s_2.ArrayArgument) {
                throw context.a("Nested arrays are not supported");
            }
            com.google.protobuf.c0_2 arrayBuilder = m8.b_2.B();
            for (Object element : (List) obj) {
                j1_2 encodedElement = encodeValue(element, new r4.m0_2((s7.r_2) context.r, null, true));
                if (encodedElement == null) {
                    com.google.protobuf.c0_2 nullBuilder = j1_2.Q();
                    nullBuilder.d();
                    j1_2.A((j1_2) nullBuilder.r);
                    encodedElement = (j1_2) nullBuilder.b();
                }
                arrayBuilder.d();
                m8.b_2.v((m8.b_2) arrayBuilder.r, encodedElement);
            }
            com.google.protobuf.c0_2 valueBuilder = j1_2.Q();
            valueBuilder.d();
            j1_2 message = (j1_2) valueBuilder.r;
            j1_2.y((m8.b_2) arrayBuilder.b(), message);
            return (j1_2) valueBuilder.b();
        } else if (obj == null) {
            com.google.protobuf.c0_2 nullBuilder = j1_2.Q();
            nullBuilder.d();
            j1_2.A((j1_2) nullBuilder.r);
            return (j1_2) nullBuilder.b();
        } else if (obj instanceof Integer) {
            com.google.protobuf.c0_2 integerBuilder = j1_2.Q();
            long intValue = ((Integer) obj).intValue();
            integerBuilder.d();
            j1_2.C((j1_2) integerBuilder.r, intValue);
            return (j1_2) integerBuilder.b();
        } else if (obj instanceof Long) {
            com.google.protobuf.c0_2 longBuilder = j1_2.Q();
            long longValue = ((Long) obj).longValue();
            longBuilder.d();
            j1_2.C((j1_2) longBuilder.r, longValue);
            return (j1_2) longBuilder.b();
        } else if (obj instanceof Float) {
            i1_2 floatBuilder = j1_2.Q();
            floatBuilder.f(((Float) obj).doubleValue());
            return (j1_2) floatBuilder.b();
        } else if (obj instanceof Double) {
            i1_2 doubleBuilder = j1_2.Q();
            doubleBuilder.f(((Double) obj).doubleValue());
            return (j1_2) doubleBuilder.b();
        } else if (obj instanceof Boolean) {
            com.google.protobuf.c0_2 booleanBuilder = j1_2.Q();
            boolean booleanValue = ((Boolean) obj).booleanValue();
            booleanBuilder.d();
            j1_2.B((j1_2) booleanBuilder.r, booleanValue);
            return (j1_2) booleanBuilder.b();
        } else if (obj instanceof String) {
            com.google.protobuf.c0_2 stringBuilder = j1_2.Q();
            String text = (String) obj;
            stringBuilder.d();
            j1_2.w((j1_2) stringBuilder.r, text);
            return (j1_2) stringBuilder.b();
        } else if (obj instanceof Date) {
            return timestampToValue(new a7.m_2((Date) obj));
        } else {
            if (obj instanceof a7.m_2) {
                return timestampToValue((a7.m_2) obj);
            }
            // A reference that belongs to another database is rejected, and a reference with no
            // FirebaseFirestore skips the check. The stored name uses this holder's database id:
            // with q p, r d and reference.a.q.b() returning c/x, it is
            // projects/p/databases/d/documents/c/x.
            if (obj instanceof q7.b_2) {
                q7.b_2 reference = (q7.b_2) obj;
                FirebaseFirestore firestore = reference.b;
                if (firestore != null) {
                    v7.f_2 databaseId = (v7.f_2) this.payload;
                    v7.f_2 otherDatabaseId = firestore.b;
                    if (!otherDatabaseId.equals(databaseId)) {
                        Object[] objArr = new Object[4];
                        objArr[0] = otherDatabaseId.q;
                        objArr[1] = otherDatabaseId.r;
                        objArr[2] = databaseId.q;
                        objArr[3] = databaseId.r;
                        throw context.a(String.format("Document reference is for database %s/%s but should be for database %s/%s", objArr));
                    }
                }
                com.google.protobuf.c0_2 referenceBuilder = j1_2.Q();
                v7.f_2 databaseId = (v7.f_2) this.payload;
                String referenceName = String.format("projects/%s/databases/%s/documents/%s", databaseId.q, databaseId.r, reference.a.q.b());
                referenceBuilder.d();
                j1_2.x((j1_2) referenceBuilder.r, referenceName);
                return (j1_2) referenceBuilder.b();
            } else if (obj.getClass().isArray()) {
                throw context.a("Arrays are not supported; use a List instead");
            } else {
                throw context.a("Unsupported type: ".concat(obj.getClass().getName()));
            }
        }
    }

    /**
     * Builds a new kind 13 holder only to get a fresh f3.a_2. It then finds R.id.my_templatemain
     * in the MainActivity payload and gives it the styles before the ad.
     */
    @Override
    public final void s(xn nativeAd) {
        f3.a_2 styles = (f3.a_2) new MultiTypeHolder(13).payload;
        TemplateView templateView = (TemplateView) ((MainActivity) this.payload).findViewById(R.id.my_templatemain);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }

    /**
     * Kind 19 writes '1' and then one q character per r5_2 value, using UNSET for missing entries.
     * Kind 29 writes one "name: value" line per pair, so [A, 1, B, 2] gives the lines A: 1 and B:
     * 2. A trailing unpaired entry is left out because pairCount rounds down. Other kinds fall
     * back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                StringBuilder consentBuilder = new StringBuilder("1");
                for (r5_2 type : r5_2.values()) {
                    g5.i_2 source = (g5.i_2) ((EnumMap) this.payload).get(type);
                    if (source == null) {
                        source = g5.i_2.UNSET;
                    }
                    consentBuilder.append(source.q);
                }
                return consentBuilder.toString();
            case 29:
                StringBuilder headerBuilder = new StringBuilder();
                int pairCount = ((String[]) this.payload).length / 2;
                for (int index = 0; index < pairCount; index++) {
                    int nameIndex = index * 2;
                    String value = null;
                    headerBuilder.append(nameIndex >= 0 && nameIndex < ((String[]) this.payload).length ? ((String[]) this.payload)[nameIndex] : null);
                    headerBuilder.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) this.payload).length) {
                        value = ((String[]) this.payload)[valueIndex];
                    }
                    headerBuilder.append(value);
                    headerBuilder.append("\n");
                }
                return headerBuilder.toString();
            default:
                return super.toString();
        }
    }

    public boolean onDataReceived(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Builds one object from the next token and returns null at end of input. The ordinal from
     * r.h_2.c selects the result: 0 gives t1, 1 an l2_2 with flag e copied, 2 an r1_2, 4 an array,
     * 6 a dictionary, 9 a q1_2 with 200. Any other ordinal gives a q1_2 with the negated ordinal.
     */
    public final x8.v1_2 readValue() throws IOException {
        if (!readNextToken()) {
            return null;
        }
        int tokenType = ((x8.j0_2) this.payload).c;
        int ordinal = r.h_2.c(tokenType);
        if (ordinal == 0) {
            String text = ((x8.j0_2) this.payload).d;
            return new t1(text);
        } else if (ordinal == 1) {
            x8.j0_2 tokeniser = (x8.j0_2) this.payload;
            l2_2 string = new l2_2(tokeniser.d, null);
            string.u = tokeniser.e;
            return string;
        } else if (ordinal == 2) {
            String name = ((x8.j0_2) this.payload).d;
            return new r1_2(name, false);
        } else if (ordinal == 4) {
            // Array elements are read recursively until one whose negated r is 5. A 7 at that
            // point fails, and so does reaching the end of input inside the array.
            x8.o0_2 array = new x8.o0_2();
            while (true) {
                x8.v1_2 element = readValue();
                if (element == null) {
                    throw new IOException(t8.a_2.a("unexpected.end.of.file"));
                }
                int elementType = -element.r;
                if (elementType == 5) {
                    return array;
                }
                if (elementType == 7) {
                    throw new IOException(t8.a_2.a("unexpected.gt.gt"));
                }
                array.p(element);
            }
        } else if (ordinal == 6) {
            x8.x0_2 dictionary = new x8.x0_2();
            // A type 8 token ends the dictionary, and type 10 tokens reading def are skipped.
            // Every other key must be a type 3 token. Each value comes from readValue and must not
            // be missing or a closing element (a negated r of 5 or 7).
            while (readNextToken()) {
                x8.j0_2 tokeniser = (x8.j0_2) this.payload;
                int keyType = tokeniser.c;
                if (keyType == 8) {
                    return dictionary;
                }
                if (keyType == 10 && "def".equals(tokeniser.d)) {
                    continue;
                }
                if (((x8.j0_2) this.payload).c != 3) {
                    throw new IOException(t8.a_2.a("dictionary.key.1.is.not.a.name", ((x8.j0_2) this.payload).d));
                }
                r1_2 key = new r1_2(((x8.j0_2) this.payload).d, false);
                x8.v1_2 value = readValue();
                if (value == null) {
                    throw new IOException(t8.a_2.a("unexpected.end.of.file"));
                }
                int valueType = -value.r;
                if (valueType == 7) {
                    throw new IOException(t8.a_2.a("unexpected.gt.gt"));
                }
                if (valueType == 5) {
                    throw new IOException(t8.a_2.a("unexpected.close.bracket"));
                }
                dictionary.C(key, value);
            }
            throw new IOException(t8.a_2.a("unexpected.end.of.file"));
        } else if (ordinal == 9) {
            String text = ((x8.j0_2) this.payload).d;
            return new q1_2(text, 200);
        } else {
            int type = -r.h_2.c(tokenType);
            String text = ((x8.j0_2) this.payload).d;
            return new q1_2(text, type);
        }
    }

    /**
     * -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST, and 30 to INITIALIZATION. Any other
     * code, such as 15, stores UNSET rather than leaving the earlier entry in place.
     */
    public final void setConsentFromCode(r5_2 type, int code) {
        g5.i_2 source = g5.i_2.UNSET;
        if (code == -30) {
            source = g5.i_2.TCF;
        } else if (code == -20) {
            source = g5.i_2.API;
        } else if (code == -10) {
            source = g5.i_2.MANIFEST;
        } else if (code == 0) {
            source = g5.i_2.API;
        } else if (code == 30) {
            source = g5.i_2.INITIALIZATION;
        }
        ((EnumMap) this.payload).put(type, source);
    }

    /**
     * Overwrites any source already stored for type.
     */
    public final void setConsent(r5_2 type, g5.i_2 source) {
        ((EnumMap) this.payload).put(type, source);
    }

    /**
     * Uses the same elapsed-time calculation as o and passes it, with the message and two null
     * arguments, to x.d.
     */
    @Override
    public final void y(int code, long startTime, String message) {
        ((z3.f_2) this.payload).x.d(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Returns true only when the j5_2 payload's b is null or empty and logger.A(3) returns true;
     * j5_2.e is called on the logger before that check.
     */
    public final boolean isReady() {
        if (TextUtils.isEmpty(((j5_2) this.payload).b)) {
            n4_2 logger = ((j5_2) this.payload).i;
            j5_2.e(logger);
            if (logger.A(3)) {
                return true;
            }
        }
        return false;
    }
}
