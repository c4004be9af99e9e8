/*
 * Implements b_2 with an empty a(); activities pass one to a_2.a.
 */
package com.misarix.internet_data_app;

import e2.b_2;

final class NoOpCallback implements b_2 {
    @Override
    public final void a() {
        // no-op
    }
}
