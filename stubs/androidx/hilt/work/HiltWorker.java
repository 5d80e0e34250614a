// Stand-in for androidx.hilt.work.HiltWorker (hilt-work, not served): marks a worker whose constructor is
// assisted-injected. A marker only.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {}
