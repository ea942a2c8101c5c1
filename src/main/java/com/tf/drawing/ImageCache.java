package com.tf.drawing;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.HashMap;

import com.tf.common.imageutil.ImageParams;
import com.tf.drawing.util.ImageParamsFactory;
import com.tf.drawing.util.ShapeListUtil;

/**
 * Caches rendered picture images, counting uses per key. Each getImage call adds one use, so each
 * must be paired with one release; the image is dropped when its count reaches zero.
 */
public class ImageCache {

  /**
   * 이미지를 렌더링할 때 넘겨주는 플래그.
   */
  private int renderFlags;

  public ImageCache() {
    this(1);
  }
  
  /**
   * 그림에 대한 이미지 캐쉬.
   * 해시맵의 키는 그림의 타입과 크기, 이미지 파라미터가 모두 같을 경우 같은 값을 반환하는
   * createKey() 메소드에 의해 만들어진 문자열이다.
   * 키에 대응되는 값은 이미지이다.
   */
  private HashMap images = null;

  /**
   * 그림이 사용된 횟수를 알기 위한 해시맵.
   * 키는 createKey() 로 만든 문자열이다.
   * 값은 이미지가 사용된 횟수이다.
   */
  private HashMap useCounts = null;
  
  /**
   * 생성자. 이미지와 카운트 맵을 제작한다.
   *
   */
  public ImageCache(int renderFlags) {

    this.renderFlags = renderFlags;

    images = new HashMap();
    useCounts = new HashMap();
  }
  
  /**
   * 캐쉬로부터 이미지를 받아옴. 만약 캐쉬에 없다면 매개변수로 넘어온 pic을 이용하여
   * 새로운 이미지를 만들어 냄.
   * @param type 그림의 타입
   * @param shapeSize 그림을 생성하기 위한 그림의 크기
   * @param pic 그림의 데이터
   * @param params 그림 파라미터
   * @return 그림의 데이터로부터 생성한 이미지
   */
  public BufferedImage getImage(int type, Rectangle shapeSize,
      ImageProviderSource pic, ImageParams params) throws Throwable {

    // Position is not part of the key, so shapes of the same size, type and params share one
    // image.
    String key = createKey(type, shapeSize, params);

    // Renders only on a miss; a hit still counts a use in acquire.
    if (!isCached(key)) {
      store(key, renderImage(type, shapeSize, pic, params));
    }
    return (BufferedImage) acquire(key);
  }
  
  /**
   * 이미지가 캐쉬에 들어있으면 true, 아니면 false
   * @param key
   * @return
   */
  private boolean isCached(Object key) {
    return images.containsKey(key);
  }
  
  /**
   * 이미지 사용 횟수를 증가시키고 저장되어있는 이미지를 리턴
   * @param key
   * @return
   */
  private Object acquire(Object key) {

    incrementCount(key);

    return images.get(key);
  }

  /**
    * 그림의 종류를 나타내는 그림 타입과 그림의 크기, 이미지 파라미터를
    * 문자열로 만들어서 반환함.
    * @param pictype 그림 타입
    * @param shapeSize 그림의 크기
    * @param params 그림 파라미터
    * @return 그림 타입, 이미지의 크기, 그리고 이미지 파라미터를
    * 이어붙인 문자열
    */
  private String createKey(int pictype, Rectangle shapeSize, ImageParams params) {

      // Only width, height and the params' text are used, e.g. type 3, 100x50 gives
      // "3_100_50_0.0_1.0_false_false_null". Only equal params share an image. Null params or
      // shapeSize throws NullPointerException.
      return new StringBuffer().append(pictype).append("_").append(
          shapeSize.width).append("_").append(shapeSize.height)
          .append("_").append(params.toString()).toString();
  }
  
  /**
   * 이미지를 렌더링 해 내는 메소드.
   * @param pictype 그림의 종류
   * @param shapeSize 그림의 크기
   * @param pic 그림의 데이터
   * @param params 그림의 파라미터
   * @return 렌더링 된 비트맵 이미지
   */
  private BufferedImage renderImage(int pictype, Rectangle shapeSize, ImageProviderSource pic,
      ImageParams params) throws Throwable {

    return pic.getProvider(pictype).render(shapeSize.width, shapeSize.height, renderFlags, params, null);
  }
  
  /**
   * 이미지 캐시에서 그림의 사용을 그만둠.
   * @param pictype 그림의 종류
   * @param shapeSize 그림의 크기
   * @param params 이미지의 파라미터
   */
  public void release(int pictype, Rectangle shapeSize, ImageParams params) {
    String key = createKey(pictype, shapeSize, params);

    if (isCached(key)) {
      // decrementCount returns 0 when the key has no count, so an image stored without a count is
      // removed on its first release.
      int count = decrementCount(key);

      if (count == 0) {
        images.remove(key);
      }
    }
  }
  
  /**
   * key를 이용하여 contents를 캐쉬에 저장.
   * @param key
   * @param contents
   */
  private void store(Object key, Object contents) {
    images.put(key, contents);
  }
  
  /**
   * 어떤 그림이 로드된 횟수를 하나 증가시킨다. 
   * useCounts 라는 해시맵에 그림의 키로 카운트 한다.
   */
  private void incrementCount(Object key) {
    if (useCounts.containsKey(key)) {
      int value = ((Integer) useCounts.get(key)).intValue() + 1;
      useCounts.put(key, new Integer(value));
    } else {
      useCounts.put(key, new Integer(1));
    }
  }
  
  /**
   * 그림의 사용 횟수를 하나 줄이고 남은 횟수를 반환한다.
   * 횟수가 0이 되면 카운트를 제거한다.
   * 
   * @param key
   */
  private int decrementCount(Object key) {
    int uses = 0;

    if (useCounts.get(key) != null) {
      // A count of 1 drops to 0 and its entry is removed rather than stored as zero.
      uses = ((Integer) useCounts.get(key)).intValue() - 1;

      if (uses == 0) {
        useCounts.remove(key);
      }
      else {
        useCounts.put(key, new Integer(uses));
      }
    }
    // 0 means either the last use was released or no count existed.
    return uses;
  }
  
  /**
   * 캐쉬에 있는 모든 이미지를 제거.  
   * 주어진 shape container의 도형이 참조하는 이미지는
   * clear 후에 복원.
   */
  public void refresh(ShapeContainer shapeContainer) {
    refresh(shapeContainer, null);
  }

  /**
   * - 캐쉬에 있는 모든 이미지를 제거.
   * - 현재 도형과 이전 도형의 이미지를 복원해 놓음.
   *    
   * @param currentSC
   * @param oldSC
   */
  public void refresh(ShapeContainer currentSC, ShapeContainer oldSC) {
    // 이전 캐쉬 복사
    HashMap oldImages = new HashMap(images);

    // 전체 이미지 제거.
    clearAll();

    // 복원.
    restoreFromMap(oldImages, oldSC, true);
    // The copy is taken before clearAll because both work on the same map. oldSC is restored first
    // with counting, and keys already restored are skipped later. So an image used by both
    // containers gets one use, and one used only by currentSC gets none.
    restoreFromMap(oldImages, currentSC, false);
  }
  
  /**
   * 백업된 이미지 중 주어진 컨테이너의 그림 도형이 참조하는 이미지를 캐쉬에 복원.
   * @param images 백업 된 이미지
   * @param container
   * @param countUses 복원한 이미지의 사용 횟수를 셀지 여부
   */
  private void restoreFromMap(HashMap images, ShapeContainer container, boolean countUses) {
    // A missing container or root group restores nothing.
    if (container == null || container.getRootGroup() == null) {
      return;
    }

    IShapeList targetSL = ShapeListUtil.toShapeList(container.getRootGroup().getChildren());
    
    if (targetSL == null || targetSL.size() == 0) {
      return;
    }

    for (int i = 0; i < targetSL.size(); ++i) {
      ShapeNode tempNode = targetSL.get(i);
      
      // Only PictureShape nodes of shape type 75 are restored.
      if (!(tempNode instanceof PictureShape && tempNode.getShapeType() == 75)) {
        continue;
      }

      ShapeInfo controlShape = (ShapeInfo)container.getRenderable(tempNode);
      // Nodes with no renderable in the container are skipped.
      if (controlShape != null) {
        // 이미지 키 생성.
        String key = createKey(tempNode.getImageFormat().getImageIndex(), controlShape.getBounds()
            , ImageParamsFactory.create(tempNode));

        // 해당 이미지 사용 중이 아닌데 백업된 이미지 맵에 있을 경우 복원.
        if (!this.images.containsKey(key) && images.containsKey(key)) {
          // A key already restored is skipped, so a picture used by several nodes is counted at
          // most once per pass.
          store(key, images.get(key));

          if (countUses) {
            incrementCount(key);
          }
        }
      }
    }
  }
  
  /**
   * 캐쉬에 있는 모든 이미지를 clear & remove.
   */
  private void clearAll() {
    // 모든 이미지 및 사용 중 키 dispose.
    if (images != null && images.size() != 0) {
      images.clear();
    }

    if (useCounts != null && useCounts.size() != 0) {
      // Counts are cleared with the images, so every use count restarts after a refresh.
      useCounts.clear();
    }
  }
}
