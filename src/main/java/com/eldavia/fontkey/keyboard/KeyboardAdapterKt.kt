package com.eldavia.fontkey.keyboard
