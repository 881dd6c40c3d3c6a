/*
 * Keeps the running application in a static field and sets ARouter up at start. It initialises the
 * router, adds the library's own route group, then registers the app's pages by hand. Each route
 * takes its group from the first path segment. Routes are bucketed by that group, so each group is
 * added once and holds all of its paths.
 */
package com.mm.pp.vv.ui.utils

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.android.ui.common.IndexFragment
import com.android.ui.common.Web2Fragment
import com.obreno.quxiangyk.QxykAboutUsFgm
import com.obreno.quxiangyk.QxykHomeFragment
import com.obreno.quxiangyk.QxykIndexAct
import com.obreno.quxiangyk.QxykMeFragment
import com.obreno.quxiangyk.QxykPolicyWebAct
import com.obreno.quxiangyk.QxykPolicyWebFgm

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so code that reads app, such as the version-name lookup, works from here on.
        app = this
        // Must run before getInstance and addRouteGroup are used.
        ARouter.init(this)
        val router = ARouter.getInstance()
        // arouter-api's own group holds the autowired service that inject needs.
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        // The @Route classes, registered here since no annotation processor runs on this build;
        // ARouter takes one group per first path segment.
        listOf(
            route(RouteType.ACTIVITY, QxykIndexAct::class.java, "/main/mainActivity"),
            route(RouteType.FRAGMENT, IndexFragment::class.java, "/module_king/index"),
            route(RouteType.FRAGMENT, Web2Fragment::class.java, "/module_king/webview2"),
            route(RouteType.FRAGMENT, QxykHomeFragment::class.java, "/module_flavors/home"),
            route(RouteType.FRAGMENT, QxykMeFragment::class.java, "/module_pure/me"),
            route(RouteType.FRAGMENT, QxykAboutUsFgm::class.java, "/module_mine/index/about"),
            route(RouteType.FRAGMENT, QxykPolicyWebFgm::class.java, "/module_mine/index/secrets"),
            route(RouteType.ACTIVITY, QxykPolicyWebAct::class.java, "/module_mine/index/secrets_hw")
        ).groupBy { it.group }.values.forEach { group ->
            router.addRouteGroup(IRouteGroup { atlas -> group.forEach { atlas[it.path] = it } })
        }
    }

    /**
     * The group is the text between the first and second slash:
     * "/module_mine/index/about".split('/') gives ["", "module_mine", "index", "about"], so the
     * group is module_mine, shared with both secrets routes. A path without a leading slash gives
     * a different segment, or none at all (as for "main"), and then index 1 throws.
     */
    private fun route(type: RouteType, page: Class<*>, path: String): RouteMeta =
        RouteMeta.build(type, page, path, path.split('/')[1], null, -1, Int.MIN_VALUE)

    companion object {
        /** The running application. */
        lateinit var app: BaseApplication
            // Only this class assigns it; reading it before onCreate throws, since it is lateinit.
            private set
    }
}
