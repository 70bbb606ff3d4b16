/*
 * Marker view contract for the splash-video screen, adding nothing to BaseMvpView.
 */
package ru.belsanor.app.ui.splashVideo.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SplVideoMvpView: BaseMvpView
