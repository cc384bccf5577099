// Stand-in for androidx.viewpager's R8-named page record (ViewPager's item info, not in the
// viewpager library under this name): [b] is the page position.
package androidx.viewpager.widget

class e_2 {
    @JvmField var b: Int = 0
}
