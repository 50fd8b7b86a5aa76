// Stand-in for the phoenix oss library.
package com.calnelor.phoenix.oss.annotations;

public @interface EnableOss {
}
