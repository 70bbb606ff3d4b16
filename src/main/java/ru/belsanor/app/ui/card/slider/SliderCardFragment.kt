/*
 * Shows one card gallery image as a pager page. newInstance stores the entry's file string in the
 * arguments bundle under CARD_IMAGE. onCreateView reads it back, turns it into a URL with
 * ImageUtils.getProductImageUrl and has Picasso load it into the ImageView. The progress layout is
 * hidden whether the load succeeds or fails. A tap on the image is forwarded to the host, which
 * must be a CardActivity.
 */
package ru.belsanor.app.ui.card.slider

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.card.MediaGalleryEntries
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.image.ImageUtils

import timber.log.Timber

class SliderCardFragment : Fragment() {

    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_slider_card, container, false)

        val cardImage = view.findViewById<View>(R.id.card_pager_img) as ImageView
        val pbCard = view.findViewById<View>(R.id.pb_card) as RelativeLayout

        // Throws if the fragment was created without an arguments bundle, so pages must be built
        // through newInstance.
        val arguments = arguments!!
        val imagePath = arguments.getString(CARD_IMAGE)

        val picasso = Picasso.get()
        picasso.load(ImageUtils.getProductImageUrl(imagePath))
                .into(cardImage, object : Callback {
                    override fun onSuccess() {
                        // Picasso calls back on the main thread, so the view can be changed here
                        // directly.
                        pbCard.visibility = View.GONE
                    }

                    override fun onError(e: java.lang.Exception?) {
                        // Hiding the spinner on error too keeps it from spinning forever over an
                        // empty image.
                        pbCard.visibility = View.GONE
                        Timber.e(e)
                    }
                })

        // The cast throws ClassCastException when any other activity hosts this fragment.
        cardImage.setOnClickListener {
            ((context) as CardActivity).onViewPagerClick()
        }

        return view
    }

    protected fun setUp(view: View) {

    }

    companion object {

        /**
         * newInstance writes under this key and onCreateView reads from it, so both sides always
         * agree.
         */
        private var CARD_IMAGE = "card_image"

        fun newInstance(sectionNumber: Int, gallery: MediaGalleryEntries): SliderCardFragment {

            val fragment = SliderCardFragment()
            val args = Bundle()
            args.putString(CARD_IMAGE, gallery.file)
            fragment.arguments = args
            return fragment
        }
    }
}
