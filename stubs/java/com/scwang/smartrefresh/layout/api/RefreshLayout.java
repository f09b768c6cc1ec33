// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which is not served here.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners receive it; the code calls nothing on it.
 */
public interface RefreshLayout {
}
