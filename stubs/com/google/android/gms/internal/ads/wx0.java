/* Stand-in for an ads SDK internal (not served): builds tracking URLs. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public interface wx0 {
    ArrayList b(cv0 request, xu0 response, boolean clicked, String a, String b, List urls);
}
