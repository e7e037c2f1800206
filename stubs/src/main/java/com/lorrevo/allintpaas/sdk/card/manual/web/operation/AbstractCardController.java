// Stand-in for the SDK's card controller: runs the named MyBatis statement with the request map.
package com.lorrevo.allintpaas.sdk.card.manual.web.operation;

import com.lorrevo.allintpaas.sdk.common.AbstractMapperController;

public abstract class AbstractCardController extends AbstractMapperController {
}
