// Stand-in for InMobi's ad configuration (the InMobi SDK is not served): the tasks only pass it on.
package com.inmobi.commons.core.configs

class AdConfig
