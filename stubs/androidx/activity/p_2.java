// Stand-in for androidx ComponentActivity: an Activity whose lifecycle registry q follows onCreate..onDestroy.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import java.util.concurrent.atomic.AtomicInteger;

import result.ResultRegistry;

public class p_2 extends Activity implements s_2 {
    public final u_2 q = new u_2(this);
    public final AtomicInteger x = new AtomicInteger();
    public final ResultRegistry y = new ResultRegistry();
    public Object v;
    public final Lazy w = new Lazy(new n_2(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q.h(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        q.h(m_2.ON_START);
        f0_2.y.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        q.h(m_2.ON_RESUME);
        f0_2.y.activityResumed();
    }

    @Override
    protected void onPause() {
        q.h(m_2.ON_PAUSE);
        super.onPause();
        f0_2.y.activityPaused();
    }

    @Override
    protected void onStop() {
        q.h(m_2.ON_STOP);
        super.onStop();
        f0_2.y.activityStopped();
    }

    @Override
    protected void onDestroy() {
        q.h(m_2.ON_DESTROY);
        super.onDestroy();
    }

    // Kotlin Lazy: the value of source, computed on the first a().
    public static class Lazy {
        public final aa.a_2 source;
        public Object value;

        public Lazy(aa.a_2 source) {
            this.source = source;
        }

        public Object a() {
            if (value == null) {
                value = source.b();
            }
            return value;
        }
    }
}
