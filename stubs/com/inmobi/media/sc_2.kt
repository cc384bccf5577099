// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): a plain step that does
// nothing here.
package com.inmobi.media

import com.inmobi.commons.core.configs.AdConfig

class sc_2 {
    companion object {
        @JvmStatic
        fun b(target: d_2, config: AdConfig, payload: tc_2, other: c5_2) {}
    }
}
