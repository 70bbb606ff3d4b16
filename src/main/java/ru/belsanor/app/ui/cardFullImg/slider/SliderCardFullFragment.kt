/*
 * Shows one gallery image full screen in a PhotoView, which adds pinch-to-zoom to an ImageView.
 * newInstance puts the entry's file string into the arguments bundle under CARD_IMAGE.
 * onCreateView reads it back, resolves it to a URL with ImageUtils.getProductImageUrl and loads it
 * with Picasso. The progress overlay is hidden once the load either finishes or fails. No click
 * handler is set, so, unlike the card slider page, it does not depend on the host activity's type.
 */
package ru.belsanor.app.ui.cardFullImg.slider

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.card.MediaGalleryEntries
import ru.belsanor.app.ui.image.ImageUtils

import timber.log.Timber

class SliderCardFullFragment : Fragment() {


    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_slider_card_full, container, false)

        val cardImage = view.findViewById<View>(R.id.card_pager_img_full) as PhotoView
        val pbCard = view.findViewById<View>(R.id.pb_card_full) as RelativeLayout

        // Throws if no arguments bundle was set, so instances must come from newInstance.
        val arguments = arguments!!
        val imagePath = arguments.getString(CARD_IMAGE)

        val picasso = Picasso.get()
        picasso.load(ImageUtils.getProductImageUrl(imagePath))
                .into(cardImage, object : Callback {
                    override fun onSuccess() {
                        pbCard.visibility = View.GONE
                    }

                    override fun onError(e: java.lang.Exception?) {
                        // The error is logged, then the spinner is hidden, leaving the view empty
                        // because no error image is given.
                        Timber.e(e)
                        pbCard.visibility = View.GONE
                    }
                })

        return view
    }

    protected fun setUp(view: View) {

    }

    companion object {

        /**
         * Shared by newInstance and onCreateView for writing and reading the image file string.
         */
        private var CARD_IMAGE = "card_image"

        fun newInstance(sectionNumber: Int, gallery: MediaGalleryEntries): SliderCardFullFragment {

            val fragment = SliderCardFullFragment()
            val args = Bundle()
            args.putString(CARD_IMAGE, gallery.file)
            fragment.arguments = args
            return fragment
        }
    }
}
