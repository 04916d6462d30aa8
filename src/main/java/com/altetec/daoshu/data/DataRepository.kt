/*
 * A single shared object holds the notebook data: fixed lists of icon and image choices, in-memory
 * lists of notebooks and events, lazily built DAOs for four entity types, and the notebook
 * currently selected. Loading and saving hand their work to Coroutine.async and report back later
 * through the ok and fail callbacks, so callers continue at once. clearSelectedBook finds the
 * selected bean in downBookList by timestamp and tells any registered DownBookListener its
 * position, so the list must be current before that call.
 */
package com.altetec.daoshu.data

import androidx.databinding.ObservableBoolean
import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.data.bean.WithBean
import com.altetec.daoshu.data.db.dao.AppDaoImp
import kotlinx.coroutines.coroutineScope

object DataRepository {
        /**
         * Only the first icon starts selected; every other entry uses the default select.
         */
        val iconBeans = arrayListOf<DownBookBean>(
            DownBookBean(iconName = "dwon_book_icon1", select = ObservableBoolean(true)),
            DownBookBean(iconName = "dwon_book_icon2"),
            DownBookBean(iconName = "dwon_book_icon3"),
            DownBookBean(iconName = "dwon_book_icon4"),
            DownBookBean(iconName = "dwon_book_icon5"),
            DownBookBean(iconName = "dwon_book_icon6"),
            DownBookBean(iconName = "dwon_book_icon7"),
            DownBookBean(iconName = "dwon_book_icon8"),
            DownBookBean(iconName = "dwon_book_icon9"),
            DownBookBean(iconName = "dwon_book_icon10"),
            DownBookBean(iconName = "dwon_book_icon11"),
            DownBookBean(iconName = "dwon_book_icon12"),
            DownBookBean(iconName = "dwon_book_icon_vip1"),
            DownBookBean(iconName = "dwon_book_icon_vip2"),
            DownBookBean(iconName = "dwon_book_icon_vip3"),
            DownBookBean(iconName = "dwon_book_icon_vip4"),
            DownBookBean(iconName = "dwon_book_icon_vip5"),
            DownBookBean(iconName = "dwon_book_icon_vip6"),
            DownBookBean(iconName = "dwon_book_icon_vip7"),
            DownBookBean(iconName = "dwon_book_icon_vip8"),
            DownBookBean(iconName = "dwon_book_icon_vip9"),
            DownBookBean(iconName = "dwon_book_icon_vip10"),
            DownBookBean(iconName = "dwon_book_icon_vip11"),
            DownBookBean(iconName = "dwon_book_icon_vip12"),
            DownBookBean(iconName = "dwon_book_icon_vip13"),
            DownBookBean(iconName = "dwon_book_icon_vip14"),
            DownBookBean(iconName = "dwon_book_icon_vip15"),
            DownBookBean(iconName = "dwon_book_icon_vip16"),
            DownBookBean(iconName = "dwon_book_icon_vip17"),
            DownBookBean(iconName = "dwon_book_icon_vip18"),
            DownBookBean(iconName = "dwon_book_icon_vip19"),
            DownBookBean(iconName = "dwon_book_icon_vip20"),
            DownBookBean(iconName = "dwon_book_icon_vip21"),
            DownBookBean(iconName = "dwon_book_icon_vip22"),
            DownBookBean(iconName = "dwon_book_icon_vip23"),
            DownBookBean(iconName = "dwon_book_icon_vip24")
        )

        /**
         * Twelve image choices, and none sets select, unlike the first entry of iconBeans.
         */
        val imageBeans = arrayListOf<DownBookBean>(
            DownBookBean(imageName = "down_book_image_select"),
            DownBookBean(imageName = "down_book_image1"),
            DownBookBean(imageName = "down_book_image2"),
            DownBookBean(imageName = "down_book_image3"),
            DownBookBean(imageName = "down_book_image4"),
            DownBookBean(imageName = "down_book_image5"),
            DownBookBean(imageName = "down_book_image6"),
            DownBookBean(imageName = "down_book_image7"),
            DownBookBean(imageName = "down_book_image8"),
            DownBookBean(imageName = "down_book_image9"),
            DownBookBean(imageName = "down_book_image10"),
            DownBookBean(imageName = "down_book_image11")
        )



    /**
     * Kotlin's lazy builds this DAO on first access, behind a lock, and reuses it afterwards;
     * outside code reaches it only through getDownBookDao.
     */
    private val downBookLd by lazy {
        AppDaoImp(
            DownBookBean::class.java
        )
    }
    /**
     * Like downBookLd, built once on first use and exposed through getEventDao.
     */
    private val eventLd by lazy {
        AppDaoImp(
            EventBean::class.java
        )
    }
    /**
     * Public, unlike the two DAOs above, so callers use it directly.
     */
    val dateLunarDao by lazy {
        AppDaoImp(
            DateLunarEntity::class.java
        )
    }
    val withDao by lazy {
        AppDaoImp(
            WithBean::class.java
        )
    }

    /**
     * A plain ArrayList shared by every caller; clearSelectedBook searches it, and saveDownBooks
     * works from a copy of it.
     */
    val downBookList = arrayListOf<DownBookBean>()

    val eventList = arrayListOf<EventBean>()


    fun saveDownBooks(ok: () -> Unit, fail: (msg: String) -> Unit) {
        // 先拷贝一份当前列表，再交给协程处理
        val list = arrayListOf<DownBookBean>()
        // addAll copies only references, so the coroutine sees the same bean objects, but later
        // adds or removes on downBookList do not change the copy.
        list.addAll(downBookList)


        // The block runs in the background on the snapshot; the handlers below are attached to the
        // returned coroutine.
        val coroutine = Coroutine.async(
            block = CollectEventsLambda(list),
        )
        // ok runs on success and fail gets the error message on failure; this method returns
        // without waiting.
        coroutine.onSuccess(ReplaceListLambda(ok))
        coroutine.onError(ErrorMessageHandler(fail))
    }

    /**
     * The first call creates the DAO, and later calls return that same instance.
     */
    fun getDownBookDao(): AppDaoImp<DownBookBean> {
        return downBookLd
    }

    fun getEventDao(): AppDaoImp<EventBean> {
        return eventLd
    }

    /**
     * Position-based callbacks for a list view; within this object only onItemRemoved is called.
     */
    interface DownBookListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)

        fun onItemRemoved(position: Int)

    }

    /**
     * When null, clearSelectedBook only drops the selection.
     */
    var listener: DownBookListener? = null

    /**
     * Matched against downBookList by timestamp, not by object identity.
     */
    var selectedBean: DownBookBean? = null

    /**
     * Returns whatever InsertBookLambda(bean) gives; being suspend, it can only be called from a
     * coroutine.
     */
    suspend fun insertBook(bean: DownBookBean) = InsertBookLambda(bean)

    /**
     * coroutineScope does not return until every child started inside the block has finished, then
     * passes on the block's result.
     */
    suspend fun queryFirstById(id: Int) = coroutineScope { QueryFirstByIdSuspendLambda(id).invoke(this) }

    /**
     * Fails with a NullPointerException if withBean.mEventBean is null.
     */
    suspend fun insertWithBean(withBean: WithBean) = InsertWithBeanLambda(withBean)

    /** Reloads the notebooks and events; nobody is told. */
    @JvmStatic
    fun update() = loadDownBooks(EmptyUnitCallback, IgnoreStringCallback)

    /**
     * Results go to RefreshListSuspendLambda, and failures go to fail.
     */
    fun loadDownBooks(ok: () -> Unit, fail: (msg: String) -> Unit) {
        val coroutine = Coroutine.async(
            block = QueryAllBooksLambda(),
        )
        // ok and fail both go to the success handler, so it can still report a failure after the
        // query itself succeeded.
        coroutine.onSuccess(RefreshListSuspendLambda(ok, fail))
        coroutine.onError(ErrorMessageSuspendLambda(fail))
    }


    fun clearSelectedBook() {
        if (listener != null) {
            // indexOfFirst returns the first match, so with timestamps [100, 200, 300] and a
            // selected 200 the listener gets 1; when nothing matches it gets -1.
            listener?.onItemRemoved(downBookList.indexOfFirst { it.timestamp == selectedBean?.timestamp })
        }
        // The selection is cleared even when no listener is set or no entry matched.
        selectedBean = null
    }

}
